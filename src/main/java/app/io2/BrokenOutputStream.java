/*
 * Output stream whose write, flush and close all throw the same exception: the one given to the
 * constructor, or a default IOException.
 */
package app.io2;

import java.io.IOException;
import java.io.OutputStream;

public class BrokenOutputStream extends OutputStream {

    /**
     * One instance is rethrown on every call, so its stack trace always points to where it was
     * created.
     */
    private final IOException exception;

    public BrokenOutputStream(final IOException exception) {
        this.exception = exception;
    }

    public BrokenOutputStream() {
        this(new IOException("Broken output stream"));
    }

    @Override
    public void close() throws IOException {
        throw exception;
    }

    @Override
    public void flush() throws IOException {
        throw exception;
    }

    @Override
    public void write(final int b) throws IOException {
        // The inherited array writes call this method once per byte, so they throw too, unless the
        // length is zero.
        throw exception;
    }
}
