package app.util2

import java.io.IOException
import java.io.InputStream

/**
 * An [InputStream] which delegates all reads to another [source] [InputStream], but throws an
 * [IOException] if more then [maxBytes] of data has been read.
 */
class LimitedInputStream(private val source: InputStream, private val maxBytes: Long): InputStream() {
    private var bytesRead = 0L

    /**
     * Throws only after the bytes already sit in the caller's buffer. The message prefix is
     * matched by isSizeLimitExceeded.
     */
    private fun countBytes(count: Int) {
        bytesRead += count
        if (bytesRead > maxBytes) throw IOException("InputStream exceeded maximum size $maxBytes bytes")
    }

    override fun read(): Int {
        val b = source.read()
        if (b >= 0) countBytes(1)
        return b
    }

    /**
     * Routing through the three-argument read keeps the counting in one place.
     */
    override fun read(b: ByteArray): Int {
        return this.read(b, 0, b.size)
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        val readLen = source.read(b, off, len)
        // A negative result means end of stream and is not counted.
        if (readLen >= 0) countBytes(readLen)
        return readLen
    }
}
