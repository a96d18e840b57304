package app.cashdeposit

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

/**
 * The cash deposit rows' amounts: "currency amount" with the currency drawn at the given share of
 * the text size.
 */
fun buildProportionalCurrency(currency: String, amount: String, proportion: Float): SpannableString {
    val text = SpannableString("$currency $amount")
    text.setSpan(RelativeSizeSpan(proportion), 0, currency.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return text
}

/** The deposit amount row: the currency small and red before the amount. */
fun buildSmallRedCurrency(currency: String, amount: String): SpannableString {
    val text = buildProportionalCurrency(currency, amount, 0.75f)
    text.setSpan(ForegroundColorSpan(Color.RED), 0, currency.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return text
}
