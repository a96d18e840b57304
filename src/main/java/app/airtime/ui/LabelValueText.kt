/*
 * Builds label-and-value text with a shrunken label and a bold value.
 */
package app.airtime.ui

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

fun buildLabelValue(label: String, value: String) =
    SpannableString("$label $value").apply {
        val s1 = 0
        val e1 = label.length
        // The value span starts at the separating space, so "Balance 20" gets 0.8 size on 0..7 and
        // bold on 7..10.
        val s2 = e1
        val e2 = this.length
        // Smaller label
        setSpan(RelativeSizeSpan(0.8f), s1, e1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Bold value
        setSpan(StyleSpan(Typeface.BOLD), s2, e2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
