package app.io2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class is used to create a buffer in which the contents is stored into a number of smaller
 * buffers rather than a single large byte array. When the contents are accessed,
 * the buffers are combined in order to produce the full byte array. This avoids needing to
 * repeatedly grow and copy a single underlying array.
 * <p/>
 * After {@link #toInputStream()} has been called, {@link #reset()} discards the old buffers
 * instead of reusing them.
 */
public class ChunkedByteArrayOutputStream extends OutputStream {

    public static final int DEFAULT_SIZE = 1024;

    private static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Invariant: currentBufferStart is the total length of all buffers before currentBuffer, and
     * count - currentBufferStart is the write position inside it, from 0 to currentBuffer.length.
     */
    private final List<byte[]> buffers = new ArrayList<>();
    private int currentBufferIndex;
    private int currentBufferStart;
    private int count;
    private byte[] currentBuffer;
    /**
     * Cleared by toInputStream, whose streams read these arrays directly. reset then allocates
     * fresh buffers instead of overwriting data that is still being read.
     */
    private boolean reuseBuffers = true;

    /**
     * Constructor, default size is 1kb.
     */
    public ChunkedByteArrayOutputStream() {
        this(DEFAULT_SIZE);
    }

    /**
     * Constructor
     *
     * @param initialSize initial size of the buffer to be used.
     */
    public ChunkedByteArrayOutputStream(final int initialSize) {
        if (initialSize < 0) {
            throw new IllegalArgumentException(
                    "Negative initial size: "
                            + initialSize);
        }
        synchronized (this) {
            addBuffer(initialSize);
        }
    }

    /**
     * The new size doubles, or covers the whole request if that is larger. With a full 1024-byte
     * first buffer, addBuffer(1025) gives max(2048, 1025 - 0) = 2048, while a write bringing count
     * to 5000 gives max(2048, 5000) = 5000.
     */
    private void addBuffer(final int minNewBufferSize) {
        // True only after reset has left later buffers in the list. A recycled buffer keeps its
        // old size, whatever minNewBufferSize asks for.
        if (currentBufferIndex < buffers.size() -1 ) {
            // Recycling old buffer
            //noinspection AssignmentToNullableVariable
            currentBufferStart += currentBuffer.length;
            currentBufferIndex++;
            //noinspection AssignmentToNullableVariable
            currentBuffer = buffers.get(currentBufferIndex);
        } else {
            // Create a new buffer
            final var newBufferSize = Math.max(
                    currentBuffer == null ? 0 : currentBuffer.length << 1,
                    minNewBufferSize - currentBufferStart);
            if (currentBuffer == null) {
                currentBufferStart = 0;
            } else {
                currentBufferStart += currentBuffer.length;
            }
            currentBufferIndex++;
            currentBuffer = new byte[newBufferSize];
            buffers.add(currentBuffer);
        }
    }

    /**
     * Write a byte buffer into this chunked byte array output stream.
     *
     * @param bytes the input buffer.
     * @param off   offset in the buffer of data to write.
     * @param len   amount of data to write.
     */
    @Override
    public void write(final byte[] bytes, final int off, final int len) {
        // The last test catches int overflow: off 1 with len Integer.MAX_VALUE sums to a negative
        // number.
        if (off < 0
                || off > bytes.length
                || len < 0
                || off + len > bytes.length
                || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) {
            return;
        }
        synchronized (this) {
            final var newCount = count + len;
            int remaining = len;
            int inBufferPos = count - currentBufferStart;
            while (remaining > 0) {
                final int part = Math.min(remaining, currentBuffer.length - inBufferPos);
                // The source index is off plus the bytes already copied.
                System.arraycopy(bytes, off + len - remaining, currentBuffer, inBufferPos, part);
                remaining -= part;
                if (remaining > 0) {
                    // This asks for room for the whole write, so a long write usually needs only
                    // one new buffer.
                    addBuffer(newCount);
                    inBufferPos = 0;
                }
            }
            count = newCount;
        }
    }

    /**
     * Read input stream into buffer.
     *
     * @param in input stream to be read.
     * @return amount of bytes read into the buffer.
     * @throws IOException          in case of an I/O error.
     */
    public synchronized int readFrom(final InputStream in) throws IOException {
        int total = 0;

        int inBufferPos = count - currentBufferStart;
        //noinspection AssignmentToNullableVariable
        int bytesRead = in.read(currentBuffer, inBufferPos, currentBuffer.length - inBufferPos);

        // Reads until end of stream, and a read returning 0 just loops again. A full buffer is
        // followed by one twice its size, for example 1024 then 2048.
        while (bytesRead != -1) {
            total += bytesRead;
            inBufferPos += bytesRead;

            count += bytesRead;
            if (inBufferPos == currentBuffer.length) {
                //noinspection AssignmentToNullableVariable
                addBuffer(count + 1);
                inBufferPos = 0;
            }

            //noinspection AssignmentToNullableVariable
            bytesRead = in.read(currentBuffer, inBufferPos, currentBuffer.length - inBufferPos);
        }

        // The total covers this call only, while count also includes earlier content.
        return total;
    }

    /**
     * Write current contents of this byte array output stream into another output stream.
     *
     * @param out output stream to write to.
     * @throws IOException          in case of an I/O error.
     */
    public synchronized void writeTo(final OutputStream out) throws IOException {
        int remaining = count;
        for (final var buf : buffers) {
            // Buffers fill in order, so only the first count bytes are live. Recycled buffers past
            // that point are skipped by the break.
            final int c = Math.min(buf.length, remaining);
            out.write(buf, 0, c);
            remaining -= c;
            if (remaining == 0) {
                break;
            }
        }
    }

    /**
     * Return content of underlying buffer as byte array.
     *
     * @return byte array
     */
    public synchronized byte[] toByteArray() {
        final var newSize = count;
        if (newSize == 0) {
            // This is a shared zero-length array. Non-empty results are always fresh copies.
            return EMPTY_BYTES;
        }

        int remaining = newSize;

        final var b = new byte[newSize];
        int pos = 0;
        for (final var buf : buffers) {

            final int c = Math.min(buf.length, remaining);
            System.arraycopy(buf, 0, b, pos, c);
            pos += c;
            remaining -= c;
            if (remaining == 0) {
                break;
            }
        }
        return b;
    }

    /**
     * Reset the byte array output stream. This allows reuses of the same buffer.
     */
    public synchronized void reset() {
        // The old bytes stay in the arrays, and count 0 hides them until they are overwritten.
        count = 0;
        currentBufferStart = 0;
        currentBufferIndex = 0;

        if (reuseBuffers) {
            //noinspection AssignmentToNullableVariable
            currentBuffer = buffers.get(0);
        } else {
            // Throw away old buffers
            //noinspection AssignmentToNullableVariable
            currentBuffer = null;
            // The fresh first buffer matches the old first buffer's size. currentBuffer is null
            // here, so addBuffer starts from position 0.
            final int size = buffers.get(0).length;
            buffers.clear();
            addBuffer(size);
            reuseBuffers = true;
        }
    }

    /**
     * Return current size of the byte array output stream.
     *
     * @return size of output stream.
     */

    public synchronized int size() {
        return count;
    }

    /**
     * Convert the byte array output stream to a string using supplied charset name.
     *
     * @param charsetName the charset.
     * @return String
     * @throws UnsupportedEncodingException issue because the charset is not supported.
     */
    public String toStringWithCharsetName(final String charsetName)
            throws UnsupportedEncodingException {
        return new String(toByteArray(), charsetName);
    }

    /**
     * Convert the byte array output stream to a string using supplied charset.
     *
     * @param charset the charset.
     * @return String
     */
    public String toStringWithCharset(final Charset charset) {
        return new String(toByteArray(), charset);
    }

    /**
     * Convert the byte array output stream to a string using the platform default charset.
     *
     * @return String
     * @deprecated use {@link #toStringWithCharset(Charset)} instead
     */
    @Deprecated
    @Override
    public String toString() {
        return new String(toByteArray(), Charset.defaultCharset());
    }

    /**
     * Create a new buffered input stream for the current contents.
     * @return {@link InputStream}
     */
    public synchronized InputStream toInputStream() {

        final var newCount = count;
        // Empty content returns before reuseBuffers is cleared, so the buffers stay reusable.
        if (newCount == 0) {
            return new com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.input.ClosedInputStream();
        }

        final List<InputStream> list = new ArrayList<>(buffers.size());
        int remaining = newCount;
        for (final var buf : buffers) {
            final var c = Math.min(buf.length, remaining);
            // ByteArrayInputStream wraps the array without copying it, which is why reuse is
            // switched off below.
            list.add(new ByteArrayInputStream(buf, 0, c));
            remaining -= c;
            if (remaining == 0) {
                break;
            }
        }

        reuseBuffers = false; // Don't reuse after making a copy
        return new SequenceInputStream(Collections.enumeration(list));
    }

    /**
     * Convert stream to buffered input stream but use object default size before allocating new buffer.
     * @param in input stream to be converted
     * @return {@link InputStream}
     * @throws IOException in case of an I/O error.
     */
    public static InputStream toBufferedInputStream(final InputStream in) throws IOException {
        return toBufferedInputStreamWithSize(in, DEFAULT_SIZE);
    }

    /**
     * Read the whole input stream into a buffer of the given initial size.
     *
     * @param input input stream to be converted
     * @param size initial buffer size
     * @return {@link InputStream} over the buffered contents
     * @throws IOException in case of an I/O error.
     */
    public static InputStream toBufferedInputStreamWithSize(final InputStream input, final int size)
            throws IOException {
        // The whole input is read into memory before returning. The input is not closed here, and
        // a negative size throws.
        final var output = new ChunkedByteArrayOutputStream(size);
        output.readFrom(input);
        return output.toInputStream();
    }

    /** {@inheritDoc} */
    @Override
    public synchronized void write(final int b) {
        int inBufferPos = count - currentBufferStart;
        // The current buffer is full, so add or recycle the next one.
        if (inBufferPos == currentBuffer.length) {
            addBuffer(count + 1);
            inBufferPos = 0;
        }
        // Only the low 8 bits are kept, so 0x1FF stores 0xFF.
        currentBuffer[inBufferPos] = (byte) b;
        count++;
    }

    /**
     * @throws IOException never
     */
    @Override
    public void close() throws IOException {
        //nop
    }
}
