package app.util2

import java.io.PrintWriter
import java.io.StringWriter

/**
 * Converts the stack trace of an [Exception] into a [String].
 */
fun Exception.stackTraceToString(): String {
    return StringWriter().use { sw ->
        PrintWriter(sw).use {
            this.printStackTrace(it)
        }
        // This is read after the PrintWriter closes, which flushes its buffered output into sw.
        sw.toString()
    }
}
