/*
 * Converts an MrzRecord to and from text of eleven newline-separated fields in a fixed order, so
 * toCustomMrz output fed to toCustomMrzRecord refills the same fields by line index. Dates are
 * written with braces stripped and read back through parseDate, and a value that cannot be parsed
 * leaves its field at its default.
 */
package com.zalmevex.africa.camera.image_module.ui.utils

import com.bribetra.mrz.MrzRecord
import com.bribetra.mrz.types.MrzDate
import com.bribetra.mrz.types.MrzDocumentCode
import com.bribetra.mrz.types.MrzFormat
import com.bribetra.mrz.types.MrzSex

// Parses a "day/month/year" string; returns null when it cannot be parsed
private fun parseDate(dateString: String): MrzDate? {
    return try {
        dateString.run {
            val list = split("/")
            // The parts go into the MrzDate constructor in reverse order, so "12/05/90" gives
            // MrzDate(90, 5, 12); fewer than three parts or a non-number throws and yields null.
            MrzDate(list[2].toInt(), list[1].toInt(), list[0].toInt())
        }
    } catch (e: Exception) {
        null
    }
}

fun MrzRecord.toCustomMrz(): String {
    return StringBuilder().apply {
        append(Q6)
        append('\n')
        append(P6)
        append('\n')
        append(O6)
        append('\n')

        append(R6?.toString()?.replace("{", "")?.replace("}", ""))
        append('\n')

        append(U6)
        append('\n')

        append(S6.mrz)
        append('\n')

        append(T6?.toString()?.replace("{", "")?.replace("}", ""))
        append('\n')

        append(N6)

        // The line is always written so that the following lines keep their positions
        append('\n')
        a?.let {
            append(it.name)
        }

        append('\n')
        append(b)

        append('\n')
        append(M6)

    }.toString()
}

fun String.toCustomMrzRecord(): MrzRecord {
    // Records are built as FRENCH_ID, with d and f overridden to return empty strings.
    val mrzRecord = object : MrzRecord(MrzFormat.FRENCH_ID) {
        override fun d(value: String?): String {
            return ""
        }

        override fun f(): String {
            return ""
        }
    }
    val split = this.split('\n')
    split.forEachIndexed { index, s ->
        when (index) {
            0 -> mrzRecord.Q6 = s
            1 -> mrzRecord.P6 = s
            2 -> mrzRecord.O6 = s
            3 -> mrzRecord.R6 = parseDate(s)
            4 -> mrzRecord.U6 = s
            // Only the first character of this line is used.
            5 -> mrzRecord.S6 = MrzSex.fromMrz(s[0])
            6 -> mrzRecord.T6 = parseDate(s)
            7 -> mrzRecord.N6 = s
            8 -> {
                try {
                    // A name that is not a MrzDocumentCode constant, including the empty line
                    // written for a null value, leaves the field unset.
                    mrzRecord.a = MrzDocumentCode.valueOf(s)
                } catch (e: Exception) {
                }
            }

            // An empty line leaves the field at its default, and lines past index 10 are ignored.
            9 -> s.getOrNull(0)?.let {
                mrzRecord.b = it
            }

            10 -> s.getOrNull(0)?.let {
                mrzRecord.M6 = it
            }
        }
    }
    return mrzRecord
}
