/*
 * Declares an enum with no constants, so it has no values.
 */
package welvolia.enums;

public enum Capabilities {
   ;
}
