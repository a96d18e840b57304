package com.sysabex.face;

/** Stand-in for the Identy face SDK's error (not the SDK): its message. */
public class IdentyError {
    private final String message;

    public IdentyError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
