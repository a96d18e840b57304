/*
 * View helpers: an input filter setter, Snackbar display on the activity's content root, and
 * copying a Spanned with its URL spans swapped for URLSpanNoUnderline.
 */
package com.fentedex.airtel.coremodule.utils

import android.app.Activity
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.EditText
import com.google.android.material.snackbar.Snackbar

fun EditText.setDataTypeFilter(filterType: Int) {
    filters = arrayOf<InputFilter>(InputFilterAlphanumeric(filterType))
}

fun Activity.showSnackBar(msg: String) {
    showSnackBarWithRetry(msg, null, null)
}

fun Activity.showSnackBarWithRetry(
    msg: String,
    retryText: String?,
    retryHandler: (() -> Unit)?
) {
    val hasText = !retryText.isNullOrEmpty()
    // The bar stays indefinitely when either retry text or a handler is given, but the action is
    // only added when both are present.
    val length = if (hasText || retryHandler != null) {
        Snackbar.LENGTH_INDEFINITE
    } else {
        Snackbar.LENGTH_LONG
    }
    val snackBar = Snackbar.make(findViewById(android.R.id.content), msg, length)
    if (hasText && retryHandler != null) {
        snackBar.setAction(retryText) {
            retryHandler.invoke()
        }
    }
    snackBar.show()
}

fun Spanned.stripUnderlinesFromLinks(): Spannable {
    // Works on a copy, so the receiver is not changed; each URLSpan is replaced over the same
    // start and end by a span built from its url.
    val spannable = SpannableStringBuilder(this)
    val spans: Array<URLSpan> = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    spans.forEach {
        val start: Int = spannable.getSpanStart(it)
        val end: Int = spannable.getSpanEnd(it)
        spannable.removeSpan(it)
        val url = it.url
        spannable.setSpan(
            URLSpanNoUnderline(url), start, end, 0
        )
    }
    return spannable
}
