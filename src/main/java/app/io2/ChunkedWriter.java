package app.io2;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;

public class ChunkedWriter extends FilterWriter {

    private static final int DEFAULT_CHUNK_SIZE = 4096;

    private final int chunkSize;

    /**
     * Creates a new wrapper writer that writes in chunks of the default size.
     *
     * @param writer   The real output writer to write to.
     */
    public ChunkedWriter(final Writer writer) {
        this(writer, DEFAULT_CHUNK_SIZE);
    }

    /**
     * Creates a new wrapper writer that writes in chunks of at most the given size.
     *
     * @param writer    The real output writer to write to.
     * @param chunkSize The interval to use when writing in chunks.
     */
    public ChunkedWriter(final Writer writer, final int chunkSize) {
        super(writer);
        // Rejected because a chunk size of 0 would leave the write loop spinning forever.
        if (chunkSize <= 0) {
            throw new IllegalArgumentException();
        }
        this.chunkSize = chunkSize;
    }

    /**
     * Write the passed in set of characters.
     * @see FilterWriter#write(char[], int, int)
     */
    @Override
    public void write(final char[] data, int offs, int len) throws IOException {
        // A len of 0 or less writes nothing. For example, 10000 chars at 4096 go out as 4096, 4096
        // and 1808.
        while (len > 0) {
            var count = Math.min(len, chunkSize);
            out.write(data, offs, count);
            len -= count;
            offs += count;
        }
    }

}
