/*
 * Builds a bold SpannableString of a currency and an amount joined by one space, with the currency
 * prefix coloured red.
 */
package com.fentedex.airtel.airtimerecharge.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

fun createCurrencySpannable(
    currency: String,
    amount: String
): SpannableString {
    // The currency covers indices 0 until currency.length; for example, "KES" and "100" give "KES
    // 100" with the currency spans on 0..3.
    val result = SpannableString("$currency $amount")

    // Currency: red
    result.setSpan(
        ForegroundColorSpan(Color.parseColor("#EC1B24")),
        0, currency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // A relative size of 1f keeps the currency at the surrounding text size.
    result.setSpan(RelativeSizeSpan(1f), 0,
        currency.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // Bold runs to result.length, so it covers the currency, the space and the amount.
    result.setSpan(StyleSpan(Typeface.BOLD), 0, result.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return result
}
