/*
 * Runs a block inside an Android trace section and ends the section in finally, even if the block
 * throws.
 */
package app.util5

import android.os.Trace

inline fun <T> trace(sectionName: String, block: () -> T): T {
    Trace.beginSection(sectionName)
    try {
        return block()
    } finally {
        Trace.endSection()
    }
}
