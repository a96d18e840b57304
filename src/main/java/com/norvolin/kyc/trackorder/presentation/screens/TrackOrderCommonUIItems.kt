/*
 * Provides Compose building blocks for an order-tracking list: a bold date header and a bordered,
 * clickable card for one transaction record. The card takes all its labels, date patterns and
 * status colours from a TrackOrderScreenTranslation and its data from a
 * TrackOrderTransactionRecord. The status string is turned into a TransactionStatus by
 * parseTransactionStatus, and the card picks one text and colour pair from that result. Tapping a
 * card sends OnTransactionClicked with the record through onEvent. The caller owns that handler,
 * and its default ignores the tap.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norvolin.kyc.R
import com.norvolin.kyc.composeUtils.ui.common.dpDimension
import com.norvolin.kyc.composeUtils.ui.common.fontDimension
import com.norvolin.kyc.composeUtils.ui.theme.fontFamily
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord
import com.norvolin.kyc.utils.convertDateFormat

import java.util.Locale

/**
 * The caller's modifier is applied first, then full width and 16dp padding on every side. The
 * default label carries a trailing space.
 */
@Composable
fun DateHeader(
    modifier: Modifier = Modifier,
    label: String = "Today "
) {
    Text(
        text = label,
        color = colorResource(id = com.fentedex.airtel.airtimerecharge.R.color.airtime_color_2C3E50),
        style = TextStyle(
            fontSize = fontDimension(com.bravatix.viewgenerator.R.dimen.sp_12),
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily
        ),
        modifier = modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.dp_16))
    )
}

@Composable
fun TransactionsTrackRecord(
    modifier: Modifier = Modifier,
    trackOrderScreenTranslation: TrackOrderScreenTranslation,
    transactionItem: TrackOrderTransactionRecord,
    onEvent: (TrackOrderEvent) -> Unit = {},
    showFrcPlan: Boolean
) {
    // The outer 8dp padding comes before clickable and border, so the gap around each card is
    // neither tappable nor framed. Only the bordered area reacts to taps.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp)
            .clickable {
                // Passes the whole record rather than an id, so the handler receives everything
                // shown on this card.
                onEvent(TrackOrderEvent.OnTransactionClicked(transactionItem))
            }
            .border(
                width = dimensionResource(R.dimen.dp_1),
                color = colorResource(id = R.color.color_E3E3E3),
                shape = RoundedCornerShape(dpDimension(com.fentedex.airtel.login.R.dimen.dp_8))
            )
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(16.dp)
        ) {
            // The top row holds the masked number on the left and the translation's statusText on
            // the right. That label is fixed text from the translation, not this record's status.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Every branch below builds on this string, whether the number is masked or shown
                // in full.
                val msisdn = transactionItem.msisdn.toString()
                // Masks the number with '*' up to maxSizeCharacter, keeping only the last maskedDigitCount digits visible
                val firstText: String =
                    if (trackOrderScreenTranslation.maskedDigitCount < trackOrderScreenTranslation.maxSizeCharacter) {
                        // Builds a run of stars whose length is maxSizeCharacter minus
                        // maskedDigitCount. For example, 10 and 4 give six stars.
                        var hidden: String = ""
                        repeat(trackOrderScreenTranslation.maxSizeCharacter - trackOrderScreenTranslation.maskedDigitCount) {
                            hidden = hidden.plus("*")
                        }

                        // A count of zero shows only the stars and no digits at all.
                        if (trackOrderScreenTranslation.maskedDigitCount != 0) {
                            // With max 10, count 4 and the number 712345678, the text is
                            // trackOrderForText, a space, six stars, then 5678. takeLast returns
                            // the whole number when it is shorter than the count.
                            trackOrderScreenTranslation.trackOrderForText + " " + hidden + msisdn.takeLast(
                                trackOrderScreenTranslation.maskedDigitCount
                            )
                        } else
                            trackOrderScreenTranslation.trackOrderForText + " " + hidden
                    } else
                        trackOrderScreenTranslation.trackOrderForText + " " + msisdn

                Text(
                    text = firstText,
                    color = colorResource(id = com.fentedex.airtel.airtimerecharge.R.color.airtime_color_232530),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = fontFamily
                    ),
                )
                Text(
                    text = trackOrderScreenTranslation.statusText.uppercase(Locale.ROOT),
                    color = colorResource(id = com.fentedex.airtel.airtimerecharge.R.color.airtime_color_292929),
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = fontFamily
                    ),
                )
            }
            Spacer(modifier = Modifier.size(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // With no submittedOn value, the date Text is skipped and the status badge is the
                // only item in this row.
                transactionItem.submittedOn?.let {
                    // Reads the date with transactionDateFormat and writes it with
                    // transactionDisplayDateFormat. Both patterns come from the translation, not
                    // from this file.
                    val formattedDate = convertDateFormat(
                        it,
                        trackOrderScreenTranslation.transactionDateFormat,
                        trackOrderScreenTranslation.transactionDisplayDateFormat
                    )
                    Text(
                        text = formattedDate,
                        color = colorResource(id = com.fentedex.airtel.airtimerecharge.R.color.airtime_color_293F55),
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = fontFamily
                        ),
                    )
                }

                // The string is lowercased here and uppercased again inside
                // parseTransactionStatus, so any casing such as "Approved" still matches APPROVED.
                val status =
                    transactionItem.status?.lowercase(Locale.ROOT).parseTransactionStatus()

                // This when is used as a value, so Kotlin compiles it only if it covers every
                // TransactionStatus constant plus null. Adding a constant therefore forces a new
                // branch here.
                val (text: String, color: Int?) = when (status) {
                    TransactionStatus.SUCCESS -> {
                        Pair(
                            trackOrderScreenTranslation.successText.uppercase(Locale.ROOT),
                            trackOrderScreenTranslation.successColor
                        )
                    }

                    // A missing or unrecognised status is parsed to null and shown with the
                    // in-progress text and colour. For example, "queued" displays as in progress.
                    TransactionStatus.IN_PROGRESS,
                    TransactionStatus.PENDING,
                    TransactionStatus.INCOMPLETE,
                    TransactionStatus.SUBMITTED,
                    null -> {
                        Pair(
                            trackOrderScreenTranslation.inProgressText.uppercase(Locale.ROOT),
                            trackOrderScreenTranslation.inProgressColor
                        )
                    }

                    TransactionStatus.VALIDATION_FAILED,
                    TransactionStatus.FAILED -> {
                        Pair(
                            trackOrderScreenTranslation.failedText.uppercase(Locale.ROOT),
                            trackOrderScreenTranslation.failedColor
                        )
                    }

                    // APPROVED and COMPLETED share the done label. For example, "completed" shows
                    // doneText uppercased in doneColor.
                    TransactionStatus.APPROVED,
                    TransactionStatus.COMPLETED -> {
                        Pair(
                            trackOrderScreenTranslation.doneText.uppercase(Locale.ROOT),
                            trackOrderScreenTranslation.doneColor
                        )
                    }

                    TransactionStatus.REJECTED -> {
                        Pair(
                            trackOrderScreenTranslation.rejectedText.uppercase(Locale.ROOT),
                            trackOrderScreenTranslation.rejectedColor
                        )
                    }

                    TransactionStatus.PARTIAL_ACTIVATED -> {
                        Pair(
                            trackOrderScreenTranslation.partialActivatedText.uppercase(Locale.ROOT),
                            trackOrderScreenTranslation.partialActivatedColor
                        )
                    }
                }
                // The translation stores the colour as an Int, which is used here as a packed ARGB
                // value.
                Text(
                    text = text,
                    color = Color(color as Int),
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = fontFamily
                    ),
                )
            }

            // The divider and the plan row appear only when the caller sets showFrcPlan. Otherwise
            // the card ends after the date and status row.
            if (showFrcPlan) {
                Spacer(modifier = Modifier.size(8.dp))
                TabRowDefaults.Divider(
                    thickness = 1.dp,
                    color = colorResource(id = R.color.color_E3E3E3)
                )
                Spacer(modifier = Modifier.size(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // This is the only weighted child in the row. It takes all the width left
                    // after the amount Text is measured, so a long plan name wraps instead of
                    // pushing the amount out.
                    Text(
                        text = transactionItem.frcPlan.toString(),
                        modifier = Modifier.weight(0.7f, fill = true),
                        color = colorResource(id = com.fentedex.airtel.airtimerecharge.R.color.airtime_color_232530),
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = fontFamily
                        )
                    )

                    // Shows the currency and amount separated by one space, for example a currency
                    // of KES and an amount of 500 give "KES 500".
                    Text(
                        text = transactionItem.frcCurrency + " " + transactionItem.frcAmount,
                        color = colorResource(id = com.fentedex.airtel.airtimerecharge.R.color.airtime_color_ED1C26),
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = fontFamily
                        )
                    )
                }
            }
        }
    }
}

// Maps a status string to its TransactionStatus; null when it matches none
fun String?.parseTransactionStatus(): TransactionStatus? {
    return try {
        // valueOf matches constant names exactly, which is why the receiver is uppercased first. A
        // null receiver also ends in null.
        TransactionStatus.valueOf(this?.uppercase(Locale.ROOT) ?: "")
    } catch (e: IllegalArgumentException) {
        // Any string that names no constant lands here, so callers see null rather than an
        // exception.
        null
    }
}
