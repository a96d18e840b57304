/*
 * Joins a reason with an exception's text.
 */
package app.storage;

public final class ErrorMessages {

    public static String concatError(String reason, Exception exception) {
        // Concatenation uses exception.toString(), and a null exception appends "null".
        return reason + exception;
    }
}
