/*
 * Builds display text: a date string from epoch millis, random ids and transaction references, and
 * SpannableStrings that style label/value or currency/amount pairs. Each styling function joins
 * its two parts with one space and sets spans by character index, so the ranges follow the lengths
 * of the passed strings. styleTransactionAmount reuses styleCurrencyRed, then adds spans on the
 * sign at index 0.
 */
package com.fentedex.airtel.coremodule.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.UUID

/**
 * Creates a new formatter on each call, using the default locale and time zone; a malformed
 * pattern makes SimpleDateFormat throw IllegalArgumentException.
 */
fun formatDate(dateFormat: String, millis: Long): String {
    val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
    return sdf.format(Date(millis))
}

/**
 * Bold starts at label.length, so it covers the joining space and the value but not the label:
 * "Name" and "Ann" give "Name Ann" with indices 4 to 8 bold.
 */
fun boldLabelValue(label: String, value: String): SpannableString {
    val formattedString = SpannableString("$label $value")
    formattedString.setSpan(
        StyleSpan(Typeface.BOLD),
        label.length,
        formattedString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return formattedString
}

fun generateUuid(): String = UUID.randomUUID().toString()

/**
 * Listed types keep txnType as the prefix and any other value gets a fixed prefix. Each prefix is
 * followed by a random number zero-padded to four digits (42 becomes 0042) and the current epoch
 * millis.
 */
fun generateReference(txnType: String): String {
    val random = Random()
    return when (txnType) {
        "ATLCDRETAPP" -> {
            "${txnType}${String.format("%04d", random.nextInt(10000))}${System.currentTimeMillis()}"
        }

        "ATLEWRRETAPP" -> {
            "${txnType}${String.format("%04d", random.nextInt(10000))}${System.currentTimeMillis()}"
        }

        "ATLBUNDRETAPP" -> {
            "${txnType}${String.format("%04d", random.nextInt(10000))}${System.currentTimeMillis()}"
        }

        "ATLBALRETAPP" -> {
            "${txnType}${String.format("%04d", random.nextInt(10000))}${System.currentTimeMillis()}"
        }

        "ATLPREPRETAPP" -> {
            "${txnType}${String.format("%04d", random.nextInt(10000))}${System.currentTimeMillis()}"
        }

        else -> {
            "ATLOTHERRETAPP${String.format("%04d", random.nextInt(10000))}${System.currentTimeMillis()}"
        }
    }
}

/**
 * Red colour and 0.75 size cover start until currency.length, but bold always starts at 0, so with
 * start 1 the first character is bold only. The space and amount get no span, and start above
 * currency.length makes setSpan throw.
 */
fun styleCurrencyFrom(
    start: Int,
    currency: String,
    amount: String
): SpannableString {
    val formattedString = SpannableString("$currency $amount")
    val textSize = .75f
    formattedString.setSpan(
        ForegroundColorSpan(Color.RED),
        start,
        currency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    formattedString.setSpan(
        RelativeSizeSpan(textSize),
        start,
        currency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    formattedString.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        currency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return formattedString
}

fun styleCurrency(currency: String, amount: String): SpannableString =
    styleCurrencyFrom(0, currency, amount)

fun styleCurrencyAmount(currency: String, amount: String): SpannableString {
    val formattedString = SpannableString("$currency $amount")
    formattedString.setSpan(
        ForegroundColorSpan(Color.rgb(219, 46, 39)),
        0,
        currency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    formattedString.setSpan(
        ForegroundColorSpan(Color.rgb(41, 63, 85)),
        currency.length,
        formattedString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    formattedString.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        formattedString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return formattedString
}

fun styleTransactionAmount(
    assetType: TransactionAssetType,
    currency: String,
    amount: String
): SpannableString {
    // Any type other than CREDIT gets a minus. Passing start 1 keeps the sign out of the red span:
    // "+ USD" is red from 1 to 5.
    val prefixedCurrency = if (assetType == TransactionAssetType.CREDIT) "+ $currency" else "- $currency"
    val formattedString = styleCurrencyRed(1, prefixedCurrency, amount)

    // Enlarge the sign
    formattedString.setSpan(
        RelativeSizeSpan(1.5f),
        0,
        1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Green sign for credits, red otherwise
    if (assetType == TransactionAssetType.CREDIT) {
        formattedString.setSpan(
            ForegroundColorSpan(Color.GREEN),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    } else {
        formattedString.setSpan(
            ForegroundColorSpan(Color.RED),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // Bold the sign
    formattedString.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    formattedString.setSpan(
        RelativeSizeSpan(.75f),
        0,
        1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return formattedString
}

/**
 * A null amount appears in the text as the word null through the string template; bold covers the
 * whole currency from 0.
 */
fun styleCurrencyRed(start: Int, currency: String, amount: String?): SpannableString {
    val formattedString = SpannableString("$currency $amount")

    formattedString.setSpan(
        ForegroundColorSpan(Color.rgb(219, 46, 39)),
        start,
        currency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    formattedString.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        currency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return formattedString
}
