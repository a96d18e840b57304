package com.fentedex.airtel.airtimerecharge.utils

import android.text.SpannableString

/** The call form the wallet, payment-option and bundle rows use: this currency with [amount]. */
fun String.createCurrencySpannable(amount: String): SpannableString = createCurrencySpannable(this, amount)
