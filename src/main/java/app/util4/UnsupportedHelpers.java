/*
 * Holds two private static helpers that ignore their argument and always throw
 * UnsupportedOperationException with the same message.
 */
package app.util4;

public final class UnsupportedHelpers {
    private static final void throwPrivateUseOnly(Object value) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }

    private static final void rejectPublicUse(Object value) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }
}
