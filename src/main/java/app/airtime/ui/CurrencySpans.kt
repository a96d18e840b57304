/*
 * Builds SpannableStrings reading currency, a space, then amount, with a red foreground and a size
 * span on the currency part. The three builders differ in where the colour starts, which colour
 * value they use and how far bold reaches.
 */
package app.airtime.ui

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

/**
 * start is chosen by the caller and must not exceed currency.length, or setSpan throws. For "KES"
 * and "50" the text is "KES 50" and end is 3, so start 0 styles only "KES".
 */
fun buildHighlightedAmount(start: Int, currency: String, amount: String) =
    SpannableString("$currency $amount").apply {
        val end = currency.length
        setSpan(
            ForegroundColorSpan(Color.RED),
            start,
            end ,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A factor of 1.0 keeps the text at its normal size.
        setSpan(RelativeSizeSpan(1.0f), start, end , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

fun buildRedAmount(currency: String, amount: String) =
    SpannableString("$currency $amount").apply {
        val start = 0
        val end = currency.length
        setSpan(
            ForegroundColorSpan(Color.parseColor("#EC1B24")),
            start,
            end ,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(RelativeSizeSpan(1.0f), start, end , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Bold covers the full text, so "KES 50" is bold over 0..6, including the space and the
        // amount.
        setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

fun buildRedAmountBoldCurrency(currency: String, amount: String) =
    SpannableString("$currency $amount").apply {
        val start = 0
        val end = currency.length
        setSpan(
            ForegroundColorSpan(Color.parseColor("#EC1B24")),
            start,
            end ,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(RelativeSizeSpan(1.0f), start, end , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
