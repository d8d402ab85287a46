/*
 * Declares one no-argument scroll method whose result type T each implementer chooses.
 */
package interfaces;

public interface Actions<T> {
    T scroll();
}
