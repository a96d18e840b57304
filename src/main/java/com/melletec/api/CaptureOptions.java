package com.melletec.api;

/**
 * Options of one capture on the reader: the mode (0 or 1, the two capture modes the commands
 * accept) and the value, the seconds the reader waits for a finger (0 to 120), sent as one byte.
 */
public class CaptureOptions {

    private final int mode;

    public final byte value;

    public CaptureOptions(int mode, byte value) {
        this.mode = mode;
        this.value = value;
    }

    public int getMode() {
        return mode;
    }

    public byte getValue() {
        return value;
    }
}
