package app.io2;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The ChunkedOutputStream splits a single large write into smaller chunks.
 */
public class ChunkedOutputStream extends FilterOutputStream {
    private static final int DEFAULT_CHUNK_SIZE = 4096;

    private final int chunkSize;

    /**
     * Creates a new wrapper stream that writes in chunks of the default size.
     *
     * @param os   The real output stream to write to.
     */
    public ChunkedOutputStream(final OutputStream os) {
        this(os, DEFAULT_CHUNK_SIZE);
    }

    /**
     * Creates a new wrapper stream that writes in chunks of at most the given size.
     *
     * @param os    The real output stream to write to.
     * @param chunkSize The chunk size.
     */
    public ChunkedOutputStream(final OutputStream os, final int chunkSize) {
        super(os);
        // Rejected because a chunk size of 0 would leave the write loop spinning forever.
        if (chunkSize <= 0) {
            throw new IllegalArgumentException();
        }
        this.chunkSize = chunkSize;
    }

    /**
     * Write the passed in set of bytes.
     * @see FilterOutputStream#write(byte[], int, int)
     */
    @Override
    public void write(final byte[] data, int offs, int len) throws IOException {
        // Each slice goes straight to out, whereas FilterOutputStream's own version writes byte by
        // byte. For example, 10000 bytes at 4096 go out as 4096, 4096 and 1808.
        while (len > 0) {
            var count = Math.min(len, chunkSize);
            out.write(data, offs, count);
            len -= count;
            offs += count;
        }
    }
}
