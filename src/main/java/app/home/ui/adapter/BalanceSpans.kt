package app.home.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

/**
 * Builds a bold "currency amount" text with the currency in red (#EC1B24).
 */
fun buildRedAmountText(currency: String, amount: String): SpannableString {
    // Colour and size spans cover 0 until currency.length, so in "USD 1,234.5" only "USD" is
    // coloured, not the space or the amount.
    val text = "$currency $amount"
    val spannable = SpannableString(text)

    val currencyColor = Color.parseColor("#EC1B24")

    // Currency -> red, unchanged relative size
    spannable.setSpan(
        ForegroundColorSpan(currencyColor),
        0,
        currency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        RelativeSizeSpan(1.0f),
        0,
        currency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Bold for whole text
    spannable.setSpan(
        StyleSpan(android.graphics.Typeface.BOLD),
        0,
        spannable.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // The bold span runs over spannable.length, covering currency, space and amount alike.
    return spannable
}

/**
 * Builds a bold "currency amount" text with the currency in dark blue (#293F55).
 */
fun buildBlueAmountText(currency: String, amount: String): SpannableString {
    // Same layout as buildRedAmountText; only the currency colour differs.
    val text = "$currency $amount"
    val spannable = SpannableString(text)

    val currencyColor = Color.parseColor("#293F55")

    // Currency -> blue, unchanged relative size
    spannable.setSpan(
        ForegroundColorSpan(currencyColor),
        0,
        currency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        RelativeSizeSpan(1.0f),
        0,
        currency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Bold for whole text
    spannable.setSpan(
        StyleSpan(android.graphics.Typeface.BOLD),
        0,
        spannable.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannable
}
