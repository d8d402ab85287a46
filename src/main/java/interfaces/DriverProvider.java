/*
 * Generic contract whose single getBrowser method returns a value of type T.
 */
package interfaces;

public interface DriverProvider<T> {
    T getBrowser();
}
