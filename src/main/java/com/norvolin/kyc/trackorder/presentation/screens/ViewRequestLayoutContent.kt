/*
 * Lays out the view-request screen inside a supplied ConstraintLayout scope: a masked-number
 * heading, a status caption, the submission date, an optional progress label, a divider, an
 * optional transaction card and an optional order history list. Each element is anchored to
 * earlier ones through constraint objects that take their references. The record supplies the data
 * and the translation supplies all text and colours. forceShow and the view state decide which
 * optional parts appear.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.norvolin.kyc.R
import com.norvolin.kyc.composeUtils.ui.common.dimensionResource
import com.norvolin.kyc.composeUtils.ui.common.fontDimension
import com.norvolin.kyc.composeUtils.ui.theme.fontFamily
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord
import com.norvolin.kyc.trackorder.presentation.ViewRequestViewState
import com.norvolin.kyc.utils.convertDateFormat

/**
 * Holds a layout scope together with the screen inputs, and calling it composes the content. It
 * must be invoked from inside the ConstraintLayout whose scope it was given, because createRefs
 * and constrainAs come from that scope.
 */
internal data class ViewRequestLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val translation: TrackOrderScreenTranslation,
    private val record: TrackOrderTransactionRecord,
    private val forceShow: Boolean,
    private val viewState: ViewRequestViewState,
) {

    @Composable
    operator fun invoke() = scope.run {
        // All eight references come from one createRefs call. progressRef, walletRef,
        // progressInRef and dataListRef stay unbound whenever their composables are skipped below.
        val (titleRef, statusRef, dateRef, progressRef, dividerRef, walletRef, progressInRef, dataListRef) = createRefs()

        Text(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.dp_16),
                top = dimensionResource(R.dimen.dp_16),
            ).constrainAs(titleRef, ConstraintLinkToParent),
            text = "${translation.trackOrderForText}  ******${record.msisdn.toString().takeLast(4)}",
            color = colorResource(com.fentedex.airtel.airtimerecharge.R.color.airtime_color_232530),
            style = TextStyle(
                fontSize = fontDimension(app.home.R.dimen.sp_16),
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
            )
        )

        Text(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.dp_16),
                end = dimensionResource(R.dimen.dp_16),
                top = dimensionResource(R.dimen.dp_16),
            ).constrainAs(statusRef, ConstraintLinkToReferenceTop(titleRef)),
            text = translation.statusText.uppercase(),
            color = colorResource(com.fentedex.airtel.airtimerecharge.R.color.airtime_color_292929),
            style = TextStyle(
                fontSize = fontDimension(com.bravatix.viewgenerator.R.dimen.sp_12),
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily
            )
        )

        Text(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.dp_16),
                top = dimensionResource(R.dimen.dp_9),
                bottom = dimensionResource(R.dimen.dp_16),
            ).constrainAs(dateRef, ConstraintLinkToReferenceEnd(titleRef)),
            text = convertDateFormat(
                record.submittedOn ?: "",
                translation.transactionDateFormat,
                translation.transactionDisplayDateFormat
            ),
            color = colorResource(com.fentedex.airtel.airtimerecharge.R.color.airtime_color_293F55),
            style = TextStyle(
                fontSize = fontDimension(com.fentedex.airtel.airtimerecharge.R.dimen.sp_12),
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily
            )
        )

        // The in-progress text and colour are the defaults, and any status that reaches the else
        // branch below keeps them.
        var textColor = translation.inProgressColor
        var text = translation.inProgressText
        val transactionStatus = record.status?.lowercase().parseTransactionStatus()
        // The progress label is only shown for a recognised status
        if (transactionStatus != null) {
            when (transactionStatus) {
                // These three statuses share the in-progress pair with SUBMITTED, so all four
                // render identically.
                TransactionStatus.IN_PROGRESS, TransactionStatus.PENDING, TransactionStatus.INCOMPLETE -> {
                    textColor = translation.inProgressColor
                    text = translation.inProgressText
                }
                TransactionStatus.APPROVED, TransactionStatus.COMPLETED -> {
                    textColor = translation.doneColor
                    text = translation.doneText
                }
                TransactionStatus.SUBMITTED -> {
                    textColor = translation.inProgressColor
                    text = translation.inProgressText
                }
                TransactionStatus.REJECTED -> {
                    textColor = translation.rejectedColor
                    text = translation.rejectedText
                }
                TransactionStatus.FAILED, TransactionStatus.VALIDATION_FAILED -> {
                    textColor = translation.failedColor
                    text = translation.failedText
                }
                TransactionStatus.SUCCESS -> {
                    textColor = translation.successColor
                    text = translation.successText
                }
                TransactionStatus.PARTIAL_ACTIVATED -> {
                    textColor = translation.partialActivatedColor
                    text = translation.partialActivatedText
                }
                else -> {}
            }

            // This label is composed only for a recognised status, so progressRef stays unbound
            // otherwise. The text is uppercased and tinted with the colour chosen above.
            Text(
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.dp_16),
                    end = dimensionResource(R.dimen.dp_16),
                    top = dimensionResource(R.dimen.dp_9),
                    bottom = dimensionResource(R.dimen.dp_16),
                ).constrainAs(progressRef, ConstraintAlignToReferenceTop(dateRef)),
                text = text.uppercase(),
                color = Color(textColor),
                style = TextStyle(
                    fontSize = fontDimension(com.fentedex.airtel.airtimerecharge.R.dimen.sp_12),
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                )
            )
        }

        // The divider hangs off dateRef rather than the progress label, so its position does not
        // depend on whether that label was drawn.
        Divider(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.dp_16),
                end = dimensionResource(R.dimen.dp_16),
            ).constrainAs(dividerRef, ConstraintLinkToReferenceBottom(dateRef))
        )

        // elePadding serves both as padding and as the margin passed to the card, heading and list
        // constraints.
        val elePadding = androidx.compose.ui.res.dimensionResource(R.dimen.dp_16)
        // The card appears when forceShow is set or the record has a wallet balance. enabled is
        // true only under forceShow, so a card shown because of a balance receives enabled =
        // false.
        if (forceShow || record.data?.walletBalance != null) {
            TransactionCard(
                modifier = Modifier.constrainAs(walletRef, ConstraintMarginLink(dividerRef, elePadding))
                    .padding(start = elePadding, top = 8.dp, end = elePadding),
                translation = translation,
                transactionData = record,
                enabled = forceShow,
                uiState = viewState
            )
        }

        // Order history appears whenever forceShow is off, even with no status items. With
        // forceShow on, it needs at least one item. For example, forceShow true with an empty list
        // hides both the heading and the list.
        if (!forceShow || viewState.statusItems.isNotEmpty()) {
            Text(
                modifier = Modifier.constrainAs(progressInRef, ConstraintWalletLink(record, walletRef, dividerRef, elePadding))
                    .padding(start = elePadding),
                text = translation.orderHistoryText,
                color = colorResource(com.fentedex.airtel.airtimerecharge.R.color.airtime_color_000000),
                style = TextStyle(
                    fontSize = fontDimension(com.bravatix.viewgenerator.R.dimen.sp_13),
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                ),
            )

            StatusProgressList(
                modifier = Modifier.constrainAs(dataListRef, OrderItemsConstraint(progressInRef, elePadding)),
                statusItems = viewState.statusItems,
                translation = translation
            )
        }
    }

}
