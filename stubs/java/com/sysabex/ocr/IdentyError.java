package com.sysabex.ocr;

/** Stand-in for the Identy OCR SDK's error (not the SDK): its message. */
public class IdentyError {
    private final String message;

    public IdentyError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
