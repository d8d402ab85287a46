/*
 * Unchecked exception with no message or cause, thrown for browsers that cannot be started yet.
 */
package custom_exceptions;

public class UnSupportedYetException extends RuntimeException
{
    public UnSupportedYetException()
    {
        super();
    }
}
