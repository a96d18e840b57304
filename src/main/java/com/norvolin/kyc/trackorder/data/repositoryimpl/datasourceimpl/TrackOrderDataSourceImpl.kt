/*
 * Supplies the track-order screens with their labels and settings, and runs their order searches.
 * getTrackOrderScreenTranslation resolves every field through two local lookups, text and config,
 * and converts each config value to the field's type. The three search methods differ only in the
 * config key they pass to search. search turns that key into a URL and posts the caller's request
 * with the current authorization header.
 */
package com.norvolin.kyc.trackorder.data.repositoryimpl.datasourceimpl

import android.graphics.Color
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.PostService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.trackorder.data.model.request.TrackOrderTransactionRequestModel
import com.norvolin.kyc.trackorder.data.model.response.AmTransactionResponseModel
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.repositoryimpl.datasource.TrackOrderDataSource
import retrofit2.Response

/**
 * The track-order screens' data. Their texts are the trackOrder translations and their formats,
 * limits, colours (#RRGGBB), paging flags and tabs the trackOrder config, each under the name of
 * its field; each kind of order is searched at the URL the default config names for it
 * (searchAmTransactions, searchFrcTransactions, searchHbbTransactions).
 */
class TrackOrderDataSourceImpl(
    private val headerRepository: HeaderRepository,
    private val postService: PostService,
    private val appLingualRepository: AppLingualRepository,
    private val localDataGetter: ILocalDataGetter
) : TrackOrderDataSource {

    /**
     * Conversions throw on bad config, and nothing catches them here, so the whole build fails.
     * toInt rejects anything but a plain integer: "30" gives 30, while "" or "30 " throws.
     * Color.parseColor turns "#1A8F3C" into 0xFF1A8F3C but throws on an unrecognised string.
     * toBoolean is true only for "true" in any letter case, so any other value gives false.
     * allOrderTabs is not set, so it keeps its empty default.
     */
    override suspend fun getTrackOrderScreenTranslation(): TrackOrderScreenTranslation {
        // orEmpty turns a missing translation into "", so these string fields never hold null.
        suspend fun text(key: String) = appLingualRepository.getLingualText(AppFeature.TRACK_ORDER, key).orEmpty()
        // Returns the raw stored value. Each field that needs another type converts it where the
        // value is used.
        suspend fun config(key: String) = localDataGetter.getFeatureValue(AppFeature.TRACK_ORDER, key)
        // The named arguments run top to bottom, each lookup suspending in turn. A throw from any
        // of them abandons the rest.
        return TrackOrderScreenTranslation(
            allOrdersTitle = text("allOrdersTitle"),
            amountDebitedText = text("amountDebitedText"),
            cBText = text("cBText"),
            debitedFromText = text("debitedFromText"),
            doneText = text("doneText"),
            emptyTransactionText = text("emptyTransactionText"),
            errorTransactionText = text("errorTransactionText"),
            failedText = text("failedText"),
            frcAmountText = text("frcAmountText"),
            frcOrderViewRequestTitle = text("frcOrderViewRequestTitle"),
            frcPlanText = text("frcPlanText"),
            frcTrackOrderTabTitle = text("frcTrackOrderTabTitle"),
            hbbTrackOrderTitle = text("hbbTrackOrderTitle"),
            inProgressText = text("inProgressText"),
            olderText = text("olderText"),
            orderHistoryText = text("orderHistoryText"),
            partialActivatedText = text("partialActivatedText"),
            pinResetTitle = text("pinResetTitle"),
            queryDateFormat = config("queryDateFormat"),
            rejectedText = text("rejectedText"),
            searchBarHint = text("searchBarHint"),
            statusJourneyInProgressText = text("statusJourneyInProgressText"),
            statusText = text("statusText"),
            successText = text("successText"),
            todayText = text("todayText"),
            topBarTitle = text("topBarTitle"),
            trackOrderForText = text("trackOrderForText"),
            trackOrderViewRequestTitle = text("trackOrderViewRequestTitle"),
            transactionDateFormat = config("transactionDateFormat"),
            transactionDisplayDateFormat = config("transactionDisplayDateFormat"),
            transactionIDText = text("transactionIDText"),
            maskedDigitCount = config("maskedDigitCount").toInt(),
            maxSizeCharacter = config("maxSizeCharacter").toInt(),
            numberOfDaysFetched = config("numberOfDaysFetched").toInt(),
            doneColor = Color.parseColor(config("doneColor")),
            doneStageIndicatorColor = Color.parseColor(config("doneStageIndicatorColor")),
            failedColor = Color.parseColor(config("failedColor")),
            inProgressColor = Color.parseColor(config("inProgressColor")),
            notReachedColor = Color.parseColor(config("notReachedColor")),
            partialActivatedColor = Color.parseColor(config("partialActivatedColor")),
            rejectedColor = Color.parseColor(config("rejectedColor")),
            successColor = Color.parseColor(config("successColor")),
            tabsConfig = config("tabsConfig"),
            amPinResetPagingOffset = config("amPinResetPagingOffset").toBoolean(),
            frcOrdersPagingOffset = config("frcOrdersPagingOffset").toBoolean(),
            hbbPagingOffset = config("hbbPagingOffset").toBoolean(),
        )
    }

    /**
     * The FRC and HBB searches below also return Response<AmTransactionResponseModel>. Only the
     * URL key differs between the three.
     */
    override suspend fun getAmTransactions(requestModel: TrackOrderTransactionRequestModel) =
        search("searchAmTransactions", requestModel)

    override suspend fun getFrcTrackOrderTransactions(requestModel: TrackOrderTransactionRequestModel) =
        search("searchFrcTransactions", requestModel)

    override suspend fun getHbbTransactions(requestModel: TrackOrderTransactionRequestModel) =
        search("searchHbbTransactions", requestModel)

    /**
     * The URL and the authorization header are both read again on every search, so a changed
     * config value applies to the next call. The Response comes back unwrapped, leaving HTTP
     * status and body checks to the caller.
     */
    private suspend fun search(
        urlKey: String,
        requestModel: TrackOrderTransactionRequestModel
    ): Response<AmTransactionResponseModel> = postService.trackOrderTransaction(
        localDataGetter.getFeatureValue(AppFeature.DEFAULT, urlKey),
        headerRepository.getAuthorizationHeader(),
        requestModel
    )
}
