/*
 * Checked exception that carries only a message, so code throwing it must catch or declare it.
 */
package utils.error_handlers;

public class EmailException extends Exception{
    public EmailException(String message) {
        super(message);
    }
}
