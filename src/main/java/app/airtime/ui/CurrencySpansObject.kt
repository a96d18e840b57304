package app.airtime.ui

import android.text.SpannableString

/** The receipt and list rows' name for the amount styling of this package: the currency in red and bold. */
object CurrencySpans {
    fun buildRedAmount(currencyValue: String, amountValue: String): SpannableString =
        app.airtime.ui.buildRedAmount(currencyValue, amountValue)
}
