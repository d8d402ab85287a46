/*
 * Generic contract with one no-argument loadDriver method returning type T.
 */
package interfaces;

public interface LoadsDriver<T> {
    T loadDriver();
}
