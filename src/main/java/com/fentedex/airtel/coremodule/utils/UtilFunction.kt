/*
 * Builds styled display text and request reference strings. Each formatter joins a prefix to a
 * value with one space and places spans over ranges measured from the input lengths, so every
 * index shifts if the prefix text changes. formatTransactionAmount adds a sign chosen by the asset
 * type and styles the sign, the currency and the amount separately. createRetailReference returns
 * a plain string made from the clock, a tag and a random number.
 */
package com.fentedex.airtel.coremodule.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import java.util.Random

/**
 * Only the value is bold: the span runs from label.length to the end, so it also covers the
 * joining space; for label "Name:" and value "Ann" the text is "Name: Ann" and characters 5 to 9
 * are bold.
 */
fun makeBoldLabelValue(label: String, value: String): SpannableString {
    val spannableString = SpannableString("$label $value")
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        label.length, spannableString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

/**
 * The result is the epoch milliseconds, then a tag, then a zero-padded four-digit random number;
 * with the id "ATLCDRETAPP" and a draw of 42 the string ends in "ATLCDRETAPP0042".
 */
fun createRetailReference(retailAppUserID: String?): String {
    val random = Random()
    // Each listed id is echoed as its own tag, while null or any other id falls to the else branch
    // and gets "ATLOTHERRETAPP"; uniqueness rests on the clock plus one draw from 10000 values.
    return when (retailAppUserID) {
        "ATLBUNDRETAPP" -> "${System.currentTimeMillis()}${"ATLBUNDRETAPP"}${
            String.format(
                "%04d",
                random.nextInt(10000)
            )
        }"

        "ATLCDRETAPP" -> "${System.currentTimeMillis()}${"ATLCDRETAPP"}${
            String.format(
                "%04d",
                random.nextInt(10000)
            )
        }"

        "ATLEWRRETAPP" -> "${System.currentTimeMillis()}${"ATLEWRRETAPP"}${
            String.format(
                "%04d",
                random.nextInt(10000)
            )
        }"

        "ATLBALRETAPP" -> "${System.currentTimeMillis()}${"ATLBALRETAPP"}${
            String.format(
                "%04d",
                random.nextInt(10000)
            )
        }"

        "ATLPREPRETAPP" -> "${System.currentTimeMillis()}${"ATLPREPRETAPP"}${
            String.format(
                "%04d",
                random.nextInt(10000)
            )
        }"

        else -> "${System.currentTimeMillis()}${"ATLOTHERRETAPP"}${
            String.format(
                "%04d",
                random.nextInt(10000)
            )
        }"
    }
}

/**
 * Only the currency is styled, red, three-quarter size and bold; the space at index
 * currency.length and the amount keep the view's own style.
 */
fun formatCurrencyAmount(currency: String, amount: String): SpannableString {
    val str = "$currency $amount"
    val spannableString = SpannableString(str)

    spannableString.setSpan(
        ForegroundColorSpan(Color.RED),
        0,
        currency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        RelativeSizeSpan(0.75f),
        0,
        currency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        currency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

/**
 * The two colors split at currency.length, so the joining space takes the amount color, and bold
 * then covers the whole text.
 */
fun formatTwoToneAmount(currency: String, amount: String): SpannableString {
    val str = "$currency $amount"
    val spannableString = SpannableString(str)

    // Set color for currency
    spannableString.setSpan(
        ForegroundColorSpan(Color.rgb(219, 46, 39)),
        0,
        currency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Set color for amount
    spannableString.setSpan(
        ForegroundColorSpan(Color.rgb(41, 63, 85)),
        currency.length,
        spannableString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Set bold style for the entire string
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        spannableString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannableString
}

fun formatTransactionAmount(
    transactionTypeKey: TransactionAssetType,
    currency: String,
    amount: String,
): SpannableString {

    // The sign and a space go in front of the currency, so the prefix is two characters longer;
    // for "KES" and "100" a credit reads "+ KES 100" and castCurrency.length is 5.
    val castCurrency = if (transactionTypeKey == TransactionAssetType.CREDIT) {
        "+ $currency"
    } else {
        "- $currency"
    }

    val str = "$castCurrency $amount"
    val spannableString = SpannableString(str)

    // Everything with the currency.
    spannableString.setSpan(
        ForegroundColorSpan(Color.rgb(219, 46, 39)),
        1,
        castCurrency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Red starts at index 1, leaving the sign at index 0 for its own green or red, while bold
    // covers the whole prefix including the sign.
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        castCurrency.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )


    // Making the sign larger.
    spannableString.setSpan(
        RelativeSizeSpan(1.5f),
        0, 1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Color for the sign.
    if (transactionTypeKey == TransactionAssetType.CREDIT) {
        spannableString.setSpan(
            ForegroundColorSpan(Color.GREEN),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    } else {
        spannableString.setSpan(
            ForegroundColorSpan(Color.RED),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // Font Bold for the sign
    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // Font small for the sign
    spannableString.setSpan(
        RelativeSizeSpan(0.75f),
        0,
        1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // The sign carries two size spans, 1.5 and 0.75, and relative size spans multiply, so it draws
    // at 1.125 times the base size; the amount after the prefix has no spans.
    return spannableString
}
