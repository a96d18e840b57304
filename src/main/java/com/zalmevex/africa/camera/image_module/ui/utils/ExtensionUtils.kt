/*
 * Converts between an MRZ record and a newline-separated text form, one field per line in a fixed
 * order. toCustomMrzRecord reads the lines by position, and recordToString writes them in the same
 * order. parseDate turns slash-separated day/month/year text back into an MrzDate.
 */
package com.zalmevex.africa.camera.image_module.ui.utils

import com.bribetra.mrz.MrzRecord
import com.bribetra.mrz.types.MrzDate
import com.bribetra.mrz.types.MrzDocumentCode
import com.bribetra.mrz.types.MrzFormat
import com.bribetra.mrz.types.MrzSex

/** The MRZ record that toCustomMrzRecord builds, under the name the MRZ preview keeps it. */
typealias CustomMrzRecord = MrzRecord

/**
 * Always builds an anonymous FRENCH_ID record, whatever the text holds; fields whose lines are
 * missing keep their defaults.
 */
fun String.toCustomMrzRecord(): MrzRecord {
    val customMrzRecord = object : MrzRecord(MrzFormat.FRENCH_ID) {}
    // Lines past index 10 are ignored, so trailing extra lines do nothing.
    val records = this.split('\n')
    for ((index, record) in records.withIndex()) {
        when (index) {
            0 -> customMrzRecord.g = record
            1 -> customMrzRecord.f = record
            2 -> customMrzRecord.e = record
            3 -> customMrzRecord.h = parseDate(record)
            4 -> customMrzRecord.o = record
            5 -> customMrzRecord.i = MrzSex.fromMrz(record.toCharArray()[0])
            6 -> customMrzRecord.j = parseDate(record)
            7 -> customMrzRecord.d = record
            // A name that is not a MrzDocumentCode constant is swallowed, and a stays unset.
            8 -> try {
                customMrzRecord.a = MrzDocumentCode.valueOf(record)
            } catch (e: Exception) {
            }
            // Empty lines at indexes 9 and 10 are skipped, so b and c keep their defaults.
            9 -> if (record.toCharArray().isNotEmpty()) {
                customMrzRecord.b = record.toCharArray()[0]
            }
            10 -> if (record.toCharArray().isNotEmpty()) {
                customMrzRecord.c = record.toCharArray()[0]
            }
        }
    }
    return customMrzRecord
}

fun MrzRecord.recordToString(): String {
    val strBuilder = StringBuilder()
    strBuilder.append(g)
    strBuilder.append('\n')
    strBuilder.append(f)
    strBuilder.append('\n')
    strBuilder.append(e)
    strBuilder.append('\n')
    // Braces are stripped from the date's text; null dates append the text "null".
    strBuilder.append(h?.toString()?.replace("{", "")?.replace("}", ""))
    strBuilder.append('\n')
    strBuilder.append(o)
    strBuilder.append('\n')
    strBuilder.append(i.mrz)
    strBuilder.append('\n')
    strBuilder.append(j?.toString()?.replace("{", "")?.replace("}", ""))
    strBuilder.append('\n')
    strBuilder.append(d)
    // The document code line is written only when a is set.
    if (a != null) {
        strBuilder.append('\n')
        strBuilder.append(a.name)
    }

    strBuilder.append('\n')
    strBuilder.append(b)
    strBuilder.append('\n')
    strBuilder.append(c)
    return strBuilder.toString()
}

/**
 * Example: "05/11/1990" splits into ["05","11","1990"] and becomes MrzDate(1990, 11, 5). The parts
 * are passed in reverse order. Fewer than three parts or non-numeric parts throw, and any
 * exception returns null.
 */
fun parseDate(value: String): MrzDate? {
    try {
        var mrzExpectedDate: MrzDate? = null
        val splitValues = value.split("/")
        mrzExpectedDate =
            MrzDate(splitValues[2].toInt(), splitValues[1].toInt(), splitValues[0].toInt())
        return mrzExpectedDate
    } catch (e: Exception) {
        return null
    }

}
