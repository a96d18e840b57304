/*
 * Filters typed or pasted text down to one of four character sets: letters and whitespace,
 * letters, digits and whitespace, digits only, or digits and dots. Spannable input is edited in
 * place and returned with its spans; other input is copied into a new plain StringBuilder.
 */
package com.fentedex.airtel.coremodule.utils

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

class InputFilterAlphanumeric(
    private val mode: Int = ALPHA_NUMERIC
) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        val s = source as? SpannableStringBuilder
        if (s != null) {
            // Walks backwards so deleting index i never shifts characters still to be checked; for
            // example ALPHA_NUMERIC turns ab-1 2 into ab1 2.
            for (i in end - 1 downTo start) {
                val currentChar = s[i]
                when (mode) {
                    NAME -> if (!currentChar.isLetter() && !Character.isWhitespace(currentChar))
                        s.delete(i, i + 1)
                    ALPHA_NUMERIC -> if (!currentChar.isLetterOrDigit() &&
                        !Character.isWhitespace(currentChar)
                    ) s.delete(i, i + 1)
                    INTEGER -> if (!currentChar.isDigit()) s.delete(i, i + 1)
                    // Any number of dots is accepted, so 1.2.3 passes unchanged.
                    Decimal -> if (!currentChar.isDigit() && !currentChar.toString() .contains(".")) s.delete(i, i + 1)
                }
            }
            return s
        }

        // A non-null result always replaces the input, so an unrecognised mode returns an empty
        // builder and drops the whole insertion.
        val filteredStringBuilder = StringBuilder()
        for (i in start until end) {
            val currentChar = source!![i]

            when (mode) {
                NAME -> if (currentChar.isLetter() || Character.isWhitespace(currentChar))
                    filteredStringBuilder.append(currentChar)
                ALPHA_NUMERIC -> if (currentChar.isLetterOrDigit() ||
                    Character.isWhitespace(currentChar))
                    filteredStringBuilder.append(currentChar)
                INTEGER -> if (currentChar.isDigit()) filteredStringBuilder.append(currentChar)
                Decimal -> if (currentChar.isDigit() || currentChar.toString() .contains("."))
                    filteredStringBuilder.append(currentChar)
            }
        }
        return filteredStringBuilder
    }

    companion object {
        const val NAME = 1
        const val ALPHA_NUMERIC = 2
        const val INTEGER = 3
        const val Decimal = 4
    }
}
