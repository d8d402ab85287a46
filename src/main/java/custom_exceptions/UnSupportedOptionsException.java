/*
 * Unchecked exception with no message or cause; OptionsFactory throws it for browsers it has no
 * options for.
 */
package custom_exceptions;

public class UnSupportedOptionsException extends RuntimeException {

    public UnSupportedOptionsException() {
        super();
    }
}
