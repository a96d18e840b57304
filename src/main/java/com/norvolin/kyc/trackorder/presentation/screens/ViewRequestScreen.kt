/*
 * Renders a request-tracking screen. ViewRequestScreen takes the transaction record from
 * ViewRequestViewState and, inside a Scaffold with a back-enabled top bar, stacks a
 * TransactionCard above a StatusProgressList. TransactionCard shows one of two layouts chosen by
 * enabled. When false it is a debit summary with amount, transaction id, date and balance. When
 * true it is a shorter block with an optional transaction id. StatusProgressList walks the status
 * items in order and hands each to StatusItemView, marking only the final one as last so no
 * connector hangs below it. Colours, date formats and labels all come from the
 * TrackOrderScreenTranslation passed down unchanged through every call.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontWeight.Companion.Bold
import androidx.compose.ui.text.font.FontWeight.Companion.Medium
import androidx.compose.ui.text.font.FontWeight.Companion.Normal
import androidx.compose.ui.text.font.FontWeight.Companion.SemiBold
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.norvolin.kyc.R
import com.norvolin.kyc.composeUtils.ui.common.dimensionResource
import com.norvolin.kyc.composeUtils.ui.common.fontDimension
import com.norvolin.kyc.composeUtils.ui.theme.fontFamily
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord
import com.norvolin.kyc.trackorder.presentation.ViewRequestViewState
import com.norvolin.kyc.utils.convertDateFormat
import java.util.Locale

/**
 * Draws one timeline row: a coloured status circle with a dashed connector on the left, and the
 * task name, optional date and optional failure reason on the right.
 */
@Composable
fun StatusItemView(statusItem: StatusItem, islast: Boolean = false, translation: TrackOrderScreenTranslation) {
    // A last row with no reason text is centred vertically; every other row is top-aligned, so the
    // circle lines up with the task title while date and reason lines extend below it.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = if (islast && statusItem.statusReason.isEmpty()) Alignment.CenterVertically else Alignment.Top,
    ) {
        Column(horizontalAlignment = CenterHorizontally) {
            // Circle colour per status. COMPLETED, APPROVED and SUCCESS share the done colour, so
            // they look identical apart from the text. The when has no else branch, so every
            // Status value must be listed here.
            val color = when (statusItem.status) {
                Status.PENDING -> translation.notReachedColor
                Status.COMPLETED -> translation.doneStageIndicatorColor
                Status.APPROVED -> translation.doneStageIndicatorColor
                Status.SUCCESS -> translation.doneStageIndicatorColor
                Status.IN_PROGRESS -> translation.inProgressColor
                Status.FAILED -> translation.rejectedColor
            }
            Box(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.dp_24))
                    .clip(shape = CircleShape)
                    .background(color = Color(color), shape = CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The icon is white on the coloured circle and padded 4dp inside the 24dp box.
                Icon(
                    modifier = Modifier
                        .padding(dimensionResource(id = R.dimen.dp_4)),
                    imageVector = when (statusItem.status) {
                        Status.APPROVED -> Icons.Filled.Check
                        Status.COMPLETED -> Icons.Filled.Check
                        Status.SUCCESS -> Icons.Filled.Check
                        Status.IN_PROGRESS -> Icons.Filled.Refresh
                        Status.FAILED -> Icons.Filled.Close
                        else -> null
                    } ?: return@Box,
                    contentDescription = null,
                    tint = Color.White,
                )
            }
            // The connector is drawn under every row except the last, bridging the gap down to the
            // next row's circle.
            if (!islast) {
                Canvas(
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.dp_2))
                        .height(dimensionResource(id = com.bravatix.viewgenerator.R.dimen.dp_40)),
                ) {
                    // Draws a dashed vertical line along the left edge of the 2dp-wide canvas,
                    // from top to full height. The dashes are 10px on and 10px off, with a 4px
                    // stroke.
                    drawLine(
                        color = Color.Gray,
                        start = Offset(0f, 0f),
                        end = Offset(0f, size.height),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f),
                        strokeWidth = 4f,
                    )
                }
            }
        }

        Spacer(Modifier.width(16.dp))
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
            // Only a lowercase first character is title-cased using the default locale, so
            // "verified" becomes "Verified" and the rest of the string is untouched. Pending tasks
            // use the grey colour, and all other statuses use the dark text colour.
            Text(
                text = statusItem.task.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() },
                style = TextStyle(
                    color = if (statusItem.status == Status.PENDING) colorResource(id = com.bravatix.viewgenerator.R.color.color_B4B4B4) else colorResource(id = R.color.color_293F55),
                    fontSize = fontDimension(id = com.bravatix.viewgenerator.R.dimen.sp_12),
                    fontWeight = SemiBold,
                    fontFamily = fontFamily,
                ),
            )
            // The date line appears only when a date is present. It is parsed with
            // transactionDateFormat and re-rendered with transactionDisplayDateFormat.
            statusItem.date?.let {
                Text(
                    text = convertDateFormat(
                        inputDate = it,
                        inputDateFormat = translation.transactionDateFormat,
                        outputDateFormatString = translation.transactionDisplayDateFormat,
                    ),
                    style = TextStyle(
                        color = colorResource(id = R.color.color_293F55),
                        fontSize = fontDimension(id = app.home.R.dimen.sp_11),
                        fontWeight = Normal,
                        fontFamily = fontFamily,
                    ),
                )
            }
            // The reason is shown only for FAILED items with non-empty text. A reason on any other
            // status is not displayed, although it still switches the last row to top alignment.
            if (statusItem.status == Status.FAILED && statusItem.statusReason.isNotEmpty()) {
                Text(
                    text = statusItem.statusReason,
                    style = TextStyle(
                        color = colorResource(id = R.color.color_293F55),
                        fontSize = fontDimension(id = app.home.R.dimen.sp_11),
                        fontWeight = Normal,
                        fontFamily = fontFamily,
                    ),
                )
            }
        }
    }
}

/**
 * Lays the status rows out in list order under a 16dp start inset. An empty list renders an empty
 * column, and a single item is treated as the last row.
 */
@Composable
fun StatusProgressList(
    modifier: Modifier = Modifier,
    statusItems: List<StatusItem>,
    translation: TrackOrderScreenTranslation,
) {
    Column(
        modifier = modifier.padding(start = dimensionResource(id = R.dimen.dp_16)),
        horizontalAlignment = Alignment.Start,
    ) {
        // Comparing with lastIndex flags exactly the final element; for an empty list lastIndex is
        // -1 and the loop never runs.
        statusItems.forEachIndexed { index, statusItem ->
            StatusItemView(statusItem, index == statusItems.lastIndex, translation)
        }
    }
}

/**
 * Shows the transaction header above the status list. The enabled flag picks the layout, and
 * uiState is used only to decide what separates the card from the list.
 */
@Composable
fun TransactionCard(
    modifier: Modifier,
    translation: TrackOrderScreenTranslation,
    transactionData: TrackOrderTransactionRecord,
    enabled: Boolean,
    uiState: ViewRequestViewState,
) {
    // data may be absent, so every field below is read through safe calls.
    val data = transactionData.data
    // Disabled layout: a full debit summary in three rows, closed by a divider.
    if (!enabled) {
        Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = translation.amountDebitedText,
                    color = colorResource(id = R.color.color_232530),
                    style = TextStyle(
                        fontSize = fontDimension(id = com.bravatix.viewgenerator.R.dimen.sp_12),
                        fontWeight = Normal,
                        fontFamily = fontFamily,
                    ),
                )
                // The currency and the amount are separate Texts so the minus-and-currency prefix
                // can be red while the amount keeps the normal text colour.
                Row {
                    Text(
                        text = "- ${data?.currency} ",
                        style = TextStyle(
                            color = colorResource(id = R.color.background_color_red),
                            fontSize = fontDimension(id = com.bravatix.viewgenerator.R.dimen.sp_12),
                            fontWeight = SemiBold,
                            fontFamily = fontFamily,
                        ),
                    )
                    Text(
                        text = "${data?.amountDebited}",
                        style = TextStyle(
                            color = colorResource(id = R.color.color_293F55),
                            fontSize = fontDimension(id = com.bravatix.viewgenerator.R.dimen.sp_12),
                            fontWeight = SemiBold,
                            fontFamily = fontFamily,
                        ),
                    )
                }
            }
            // Transaction id on the left, the debited-from label pushed to the right by
            // SpaceBetween, with 9dp above and below.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(id = R.dimen.dp_9), bottom = dimensionResource(id = R.dimen.dp_9)),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = "${translation.transactionIDText} : ${data?.txnidDebit}",
                    style = TextStyle(
                        color = colorResource(id = R.color.color_293F55),
                        fontSize = fontDimension(id = com.bravatix.viewgenerator.R.dimen.sp_12),
                        fontWeight = Normal,
                        fontFamily = fontFamily,
                    ),
                )
                Text(text = translation.debitedFromText)
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Date and balance are each skipped when their value is null. The row then holds
                // whichever of the two remain.
                data?.amountDebitedOn?.let {
                    Text(
                        text = convertDateFormat(
                            inputDate = it,
                            inputDateFormat = translation.transactionDateFormat,
                            outputDateFormatString = translation.transactionDisplayDateFormat,
                        ),
                        style = TextStyle(
                            color = colorResource(id = R.color.color_293F55),
                            fontSize = fontDimension(id = com.bravatix.viewgenerator.R.dimen.sp_12),
                            fontWeight = Medium,
                            fontFamily = fontFamily,
                        ),
                    )
                }
                // Inside this let, data is known to be non-null because the safe-call chain only
                // reaches it when data exists, so data.currency needs no further null check.
                data?.walletBalance?.let {
                    Text(
                        text = "${translation.cBText} : ${data.currency} ${it.toInt()}",
                        style = TextStyle(
                            color = colorResource(id = R.color.color_293F55),
                            fontSize = fontDimension(id = com.bravatix.viewgenerator.R.dimen.sp_12),
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = fontFamily,
                        ),
                    )
                }
            }
            // This divider closes the summary and is drawn in the disabled layout whatever the
            // status list holds.
            Divider(modifier = Modifier.fillMaxWidth().padding(top = androidx.compose.ui.res.dimensionResource(id = R.dimen.dp_16)))
        }
    } else {
        // Enabled layout: only the debited label, then an optional transaction id row.
        Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier.fillMaxWidth()) {
                ConstraintLayout(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(
                        text = translation.amountDebitedText,
                    )
                }
            }
            // The id row and its leading divider are drawn only when frcTransactionId is both
            // non-null and non-empty. Its label is upper-cased here, unlike in the disabled
            // layout.
            transactionData.frcTransactionId?.let { frcTransactionId ->
                if (frcTransactionId.isNotEmpty()) {
                    Divider(modifier = Modifier.fillMaxWidth().padding(top = androidx.compose.ui.res.dimensionResource(id = R.dimen.dp_16)))
                    Row(
                        modifier = Modifier.padding(top = dimensionResource(id = R.dimen.dp_9)),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(
                            text = "${translation.transactionIDText.uppercase()} : ",
                            style = TextStyle(
                                color = colorResource(id = R.color.color_293F55),
                                fontSize = fontDimension(id = com.bravatix.viewgenerator.R.dimen.sp_12),
                                fontWeight = Normal,
                                fontFamily = fontFamily,
                            ),
                        )
                        Text(
                            text = frcTransactionId,
                            style = TextStyle(
                                color = colorResource(id = R.color.color_293F55),
                                fontSize = fontDimension(id = com.bravatix.viewgenerator.R.dimen.sp_12),
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = fontFamily,
                            ),
                        )
                    }
                }
            }
            // When status rows follow, a divider separates them from the card. With no rows, an
            // 8dp bottom-padded spacer stands in instead.
            if (uiState.statusItems.isNotEmpty()) {
                Divider(modifier = Modifier.fillMaxWidth().padding(top = androidx.compose.ui.res.dimensionResource(id = R.dimen.dp_16)))
            } else {
                Spacer(modifier = Modifier.padding(bottom = 8.dp))
            }
        }
    }
}

/**
 * Entry point for the screen. onBack is forwarded to the top bar, and enabled is passed through to
 * TransactionCard to choose its layout.
 */
@Composable
fun ViewRequestScreen(
    state: ViewRequestViewState = ViewRequestViewState(),
    trackOrderScreenTranslation: TrackOrderScreenTranslation,
    onBack: () -> Unit = {},
    enabled: Boolean,
) {
    // The screen draws nothing until the state holds the record to show.
    val transactionData: TrackOrderTransactionRecord = state.transactionRecord ?: return
    // The Scaffold supplies innerPadding so the content column starts below the transparent top
    // bar rather than under it.
    Scaffold(
        topBar = {
            TopBar(
                modifier = Modifier.padding(top = 8.dp),
                backButtonVisible = true,
                toolBarBackgroundColor = Color.Transparent,
                alignment = Alignment.Start,
                statusBarColor = Color.Transparent,
                topBarTitle = AnnotatedString(trackOrderScreenTranslation.topBarTitle),
                topBarTextFontWeight = Bold,
                topBarTextColor = R.color.color_293F55,
                topBarTextFontSize = R.dimen.sp_16,
                titleAlignment = Alignment.Start,
                onBack = onBack,
            )
        },
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                // The whole state is passed along with the record so the card can check whether
                // status items exist when choosing its separator.
                TransactionCard(
                    Modifier,
                    trackOrderScreenTranslation,
                    transactionData,
                    enabled,
                    state,
                )
                // The status timeline sits directly under the card, in the same column, with no
                // scrolling container around it.
                StatusProgressList(
                    statusItems = state.statusItems,
                    translation = trackOrderScreenTranslation,
                )
            }
        },
    )
}
