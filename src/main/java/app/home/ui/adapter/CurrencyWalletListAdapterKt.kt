/*
 * Builds the "currency amount" text that the balance rows use for the bonus and commission values.
 */
package app.home.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

fun buildStyledBalance(currency: String, amount: String): SpannableString {
    val text = "$currency $amount"
    val spannable = SpannableString(text)

    val currencyColor = ForegroundColorSpan(Color.parseColor("#293F55"))
    // The color span and the unchanged-size span cover only indexes 0 to currency.length, but bold
    // covers the whole text. With "USD", the amount is bold but keeps the default color.
    spannable.setSpan(currencyColor, 0, currency.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

    val currencySize = RelativeSizeSpan(1.0f)
    spannable.setSpan(currencySize, 0, currency.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

    val currencyStyle = StyleSpan(Typeface.BOLD)
    spannable.setSpan(currencyStyle, 0, spannable.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

    return spannable
}
