/*
 * Builds SpannableStrings that join a prefix and an amount with one space between them, then style
 * only the prefix range with a fixed foreground colour and a relative size. The two functions
 * differ in two ways. The first fixes the size factor at 1f and bolds the whole text. The second
 * takes the size factor from the caller and bolds only the currency part. Span offsets count from
 * 0, so the prefix covers indices 0 until its length, and the space and amount follow it.
 */
package com.fentedex.airtel.cashdeposit.util

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

fun createHighlightedAmount(prefix: String, amount: String): SpannableString {
    val fullText = "$prefix $amount"
    val spannableString = SpannableString(fullText)


    spannableString.setSpan(
        ForegroundColorSpan(Color.parseColor("#EC1B24")),
        0,
        prefix.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )


    // A factor of 1f keeps the prefix at the normal text size, so this span changes nothing
    // visible.
    spannableString.setSpan(
        RelativeSizeSpan(1f),
        0,
        prefix.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannableString.setSpan(
        StyleSpan(android.graphics.Typeface.BOLD),
        0,
        fullText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannableString
}

fun createSizedCurrencyAmount(
    currency: String,
    amount: String,
    sizeRatio: Float
): SpannableString {
    val fullText = "$currency $amount"
    val spannableString = SpannableString(fullText)

    spannableString.setSpan(
        ForegroundColorSpan(Color.parseColor("#EC1B24")),
        0,
        currency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // For example, sizeRatio 0.5f on "USD 100" draws "USD" (offsets 0 to 3) at half size, while "
    // 100" keeps the base size.
    spannableString.setSpan(
        RelativeSizeSpan(sizeRatio),
        0,
        currency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannableString.setSpan(
        StyleSpan(android.graphics.Typeface.BOLD),
        0,
        currency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannableString
}
