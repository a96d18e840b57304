/*
 * Extensions that show a Snackbar on an activity's content view and that copy spanned text with
 * each URLSpan replaced by a URLSpanNoUnderline over the same range and url.
 */
package com.fentedex.airtel.coremodule.utils

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import com.google.android.material.snackbar.Snackbar

fun Activity.showSnackbar(msg: String, solution: String?, position: (() -> Unit)?) {
    val contentView = this.findViewById<View>(android.R.id.content)
    // Without both an action label and a callback the bar times out; if either one is given it
    // stays until dismissed, though the action appears only when both are.
    val snackbar = if (solution.isNullOrEmpty() && position == null) {
        Snackbar.make(contentView, msg, Snackbar.LENGTH_LONG)
    } else {
        Snackbar.make(contentView, msg, Snackbar.LENGTH_INDEFINITE)
    }

    if (solution.isNullOrEmpty().not() && position != null) {
        snackbar.setAction(solution.toString()) { position() }
    }

    snackbar.show()
}


fun Spanned.replaceUrlSpansWithNoUnderline(): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder(this)

    val urlSpans =
        spannableStringBuilder.getSpans(0, spannableStringBuilder.length, URLSpan::class.java)
    for (span in urlSpans) {
        // Start and end are read before removeSpan, since a removed span no longer has a position;
        // the builder is a copy, so the receiver keeps its own spans.
        val start = spannableStringBuilder.getSpanStart(span)
        val end = spannableStringBuilder.getSpanEnd(span)

        // Remove the old span
        spannableStringBuilder.removeSpan(span)

        // Create a new URLSpanNoUnderline and set it
        val url = span.url
        val noUnderlineSpan = URLSpanNoUnderline(url)
        spannableStringBuilder.setSpan(noUnderlineSpan, start, end, 0)
    }

    return spannableStringBuilder
}
