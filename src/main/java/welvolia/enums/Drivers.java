/*
 * Lists browser and platform targets; toString returns each lower-case value, except EDGE, whose
 * value stays upper case.
 */
package welvolia.enums;

public enum Drivers
{
    CHROME("chrome"),
    FIREFOX("firefox"),
    EDGE("EDGE"),
    IE("ie"),
    SAFARI("safari"),
    ANDROID("android"),
    IOS("ios");

    private String value;

    Drivers(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }
}
