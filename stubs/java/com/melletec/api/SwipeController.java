// Stand-in for the Evolute reader SDK's SwipeController (not served): only the members the app
// calls. execute() returns what the reader has sent over its Bluetooth stream (the serial number
// EvoluteDevice reads), or null when nothing has arrived.
package com.melletec.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SwipeController {
    private final InputStream input;

    public SwipeController(Setup setup, OutputStream output, InputStream input) {
        this.input = input;
    }

    public String execute() throws IOException {
        int n = input.available();
        if (n <= 0) return null;
        byte[] reply = new byte[n];
        return new String(reply, 0, input.read(reply)).trim();
    }
}
