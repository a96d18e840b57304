package com.norvolin.kyc.trackorder.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The track-order screens' texts, formats, colours and limits, read from the app's translations
 * and configuration. Colours are ARGB ints; allOrderTabs is filled from tabsConfig; a true
 * paging offset asks the server for item offsets instead of page numbers.
 */
@Parcelize
data class TrackOrderScreenTranslation(
    val allOrdersTitle: String = "",
    val amountDebitedText: String = "",
    val cBText: String = "",
    val debitedFromText: String = "",
    val doneText: String = "",
    val emptyTransactionText: String = "",
    val errorTransactionText: String = "",
    val failedText: String = "",
    val frcAmountText: String = "",
    val frcOrderViewRequestTitle: String = "",
    val frcPlanText: String = "",
    val frcTrackOrderTabTitle: String = "",
    val hbbTrackOrderTitle: String = "",
    val inProgressText: String = "",
    val olderText: String = "",
    val orderHistoryText: String = "",
    val partialActivatedText: String = "",
    val pinResetTitle: String = "",
    val queryDateFormat: String = "",
    val rejectedText: String = "",
    val searchBarHint: String = "",
    val statusJourneyInProgressText: String = "",
    val statusText: String = "",
    val successText: String = "",
    val todayText: String = "",
    val topBarTitle: String = "",
    val trackOrderForText: String = "",
    val trackOrderViewRequestTitle: String = "",
    val transactionDateFormat: String = "",
    val transactionDisplayDateFormat: String = "",
    val transactionIDText: String = "",
    val maskedDigitCount: Int = 0,
    val maxSizeCharacter: Int = 0,
    val numberOfDaysFetched: Int = 0,
    val doneColor: Int = 0,
    val doneStageIndicatorColor: Int = 0,
    val failedColor: Int = 0,
    val inProgressColor: Int = 0,
    val notReachedColor: Int = 0,
    val partialActivatedColor: Int = 0,
    val rejectedColor: Int = 0,
    val successColor: Int = 0,
    val tabsConfig: String? = null,
    val amPinResetPagingOffset: Boolean = false,
    val frcOrdersPagingOffset: Boolean = false,
    val hbbPagingOffset: Boolean = false,
    val allOrderTabs: MutableList<String> = mutableListOf()
) : Parcelable
