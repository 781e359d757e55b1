/*
 * Checked exception whose only constructor hands the message straight to Exception.
 */
package co.com.belsalin.superapp.utils.exceptions;

public final class GenericException extends Exception {
    public GenericException (String message) {
        super(message);
    }
}
