package app.io2;

import java.io.OutputStream;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.output.ProxyOutputStream;

/**
 * A decorator {@link OutputStream} that counts the number of bytes that have passed through to
 * the wrapped {@code OutputStream}.
 */
public class CountingOutputStream extends ProxyOutputStream {

    /** The count of bytes that have passed. */
    private long byteCount;

    /**
     * Constructs a {@code CountingOutputStream} wrapping the supplied output stream.
     *
     * @param wrappedStream the wrapped output stream
     */
    public CountingOutputStream(final OutputStream wrappedStream) {
        super(wrappedStream);
        byteCount = 0;
    }

    /**
     * Increments the counter of the number of bytes written.
     *
     * @param written the number of bytes written
     */
    @Override
    public synchronized void afterWrite(final int written) {
        // Kept as a long so counts past Integer.MAX_VALUE don't wrap. Only getCount and resetCount
        // narrow it to int.
        byteCount += written;
    }

    /**
     * The number of bytes that have passed through this stream, as a {@code long}.
     *
     * @return the number of bytes accumulated
     */
    public synchronized long peekByteCount() {
        return byteCount;
    }

    /**
     * Returns the current byte count and resets it to {@code 0}.
     *
     * @return How may byte were counted so far.
     */
    public synchronized long resetByteCount() {
        // Read and cleared under one lock, so no write's count can fall between the two steps.
        final long tmp = byteCount;
        byteCount = 0;
        return tmp;
    }

    /**
     * The number of bytes that have passed through this stream.
     * <p>
     * Throws an {@link ArithmeticException} if the
     * count is greater than can be expressed by an {@code int}.
     * See {@link #peekByteCount()} for a method that returns a {@code long}.
     * </p>
     *
     * @return the number of bytes counted since the last reset
     * @throws ArithmeticException if the byte count is too large
     */
    public int getCount() {
        // This only peeks, so the count is left as it is, even when this throws.
        final long result = peekByteCount();
        if (result > Integer.MAX_VALUE) {
            throw new ArithmeticException("The byte count " + result + " is too large to be converted to an int");
        }
        return (int) result;
    }

    /**
     * Returns the current count and reset the counter to {@code 0}.
     *
     * @return The current count before reset.
     * @throws ArithmeticException if the byte count is too large
     */
    public int resetCount() {
        // The counter is already zero when this throws, so an oversized count is lost.
        final long result = resetByteCount();
        if (result > Integer.MAX_VALUE) {
            throw new ArithmeticException("The byte count " + result + " is too large to be converted to an int");
        }
        return (int) result;
    }

}
