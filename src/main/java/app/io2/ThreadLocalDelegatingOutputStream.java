/*
 * Gives each thread its own target stream. swapDelegate installs a new target and returns the old
 * one, so the caller can restore it later. When the current thread has no delegate, write, flush
 * and close all do nothing. Array writes reach the delegate one byte at a time through write(int).
 */
package app.io2;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Delegates output to another output stream, unique per thread.
 */
public class ThreadLocalDelegatingOutputStream extends OutputStream {

    /**
     * Inheritable, so a thread started after a delegate is set begins with its parent's delegate.
     */
    private final InheritableThreadLocal<OutputStream> delegate = new InheritableThreadLocal<>();

    public OutputStream swapDelegate(final OutputStream newDelegate) {
        final var oldDelegate = delegate.get();
        delegate.set(newDelegate);
        return oldDelegate;
    }

    public ThreadLocalDelegatingOutputStream() {

    }

    @Override
    public void close() throws IOException {
        // Closes only this thread's delegate and leaves it set, so later writes still go to the
        // closed stream.
        final var oldDelegate = delegate.get();
        if (oldDelegate != null) {
            oldDelegate.close();
        }
    }

    @Override
    public void flush() throws IOException {
        final var oldDelegate = delegate.get();
        if (oldDelegate != null) {
            oldDelegate.flush();
        }
    }

    @Override
    public void write(final int b) throws IOException {
        final var oldDelegate = delegate.get();
        if (oldDelegate != null) {
            oldDelegate.write(b);
        }
    }
}
