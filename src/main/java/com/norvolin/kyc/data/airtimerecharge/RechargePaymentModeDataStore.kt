/*
 * Fetches the airtime-recharge payment options from a remote endpoint and turns them into the
 * payment-mode items the recharge feature uses. getPaymentOptions reads the endpoint path and a
 * hide-balance flag from the feature-flag store. It posts the amount and currency with an
 * authorization header, and passes a successful, non-empty reply to mapPaymentOptions. That mapper
 * fills in each icon URL's density placeholder and attaches the same hide-balance pair to every
 * item, and the DataResult is finally converted to a ResponseWrapper.
 */
package com.norvolin.kyc.data.airtimerecharge

import android.app.Application
import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargePaymentOptionDataStore
import com.norvolin.kyc.data.airtimerecharge.model.GetPaymentOptionsRequestModel as CurrencyAmount
import com.norvolin.kyc.data.airtimerecharge.model.PaymentsOptionsResponseModel as PaymentOptionsResponse
import app.result.DataResult
import com.fentedex.airtel.airtimerecharge.data.model.txnmethods.PaymentOption as PaymentModeItem
import com.fentedex.airtel.airtimerecharge.data.model.txnmethods.Wallet as PaymentOption
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.zalmevex.base.imageloader.ImageDensitySelector
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import javax.inject.Inject
import com.fentedex.airtel.airtimerecharge.data.model.bundle.PaymentOptionsRequestModel as PaymentOptionsRequest

/**
 * The Application is used only to pick the image density for icon URLs.
 */
class RechargePaymentModeDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val postService: RetailerFeatureService,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val app: Application
) : IRechargePaymentOptionDataStore {

    private fun mapPaymentOptions(
        list: List<PaymentOptionsResponse.PaymentOption>, hideBalance: Pair<Boolean, String>
    ): List<PaymentModeItem> {
        // The density is resolved once per call, so every icon in the list uses the same value.
        val density = ImageDensitySelector.selectDensityValue(app)
        val paymentModes = ArrayList<PaymentModeItem>()
        for (item in list) {
            val paymentOptions = ArrayList<PaymentOption>()
            // Each entry in types becomes one PaymentOption, with its balance and converted amount
            // turned into doubles.
            for (option in item.types) {
                val paymentOption = PaymentOption(
                    option.currency,
                    option.balance.toDouble(),
                    option.infoText,
                    option.valid,
                    option.convertedAmount.toDouble()
                )
                paymentOptions.add(paymentOption)
            }
            // For example, "img/<density>/card.png" with density "xhdpi" becomes
            // "img/xhdpi/card.png". A null density removes the placeholder, and a null iconUrl
            // gives an empty URL.
            val iconUrl = item.iconUrl?.replace("<density>", density ?: "") ?: ""
            val paymentMode = PaymentModeItem(
                item.optionType,
                item.name,
                iconUrl,
                item.id,
                paymentOptions,
                hideBalance,
            )
            paymentModes.add(paymentMode)
        }
        return paymentModes
    }

    override suspend fun getPaymentOptions(paymentOptionsRequest: PaymentOptionsRequest): ResponseWrapper<List<PaymentModeItem>> {
        val networkExceptionMessages =
            NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        // The default network exception messages are handed to wrapNetworkCall together with the
        // block that makes the request.
        return NetworkUtils.wrapNetworkCall(networkExceptionMessages) {
            // The endpoint path comes from the feature-flag store rather than a constant, so it
            // can change without a code change.
            val endpoint = iLocalDataGetter.getFeatureValue(
                AppFeature.AIRTIME_RECHARGE,
                "get_airtime_payment_options"
            )
            val hideBalanceValue = iLocalDataGetter.getFeatureValue(
                AppFeature.AIRTIME_RECHARGE,
                "hide_balance"
            )
            // Only the exact string "true" hides balances; null, "TRUE" or any other value leaves
            // them shown.
            val hideBalance = (hideBalanceValue == "true")
            val hideBalanceText =
                appLingualRepository.getAirtimeRechargeText("AIRTIME_HIDE_BALANCE")
            val hideBalanceData = Pair(hideBalance, hideBalanceText)
            val paymentOptionsResponse = this.postService.getPaymentOptions(
                endpoint,
                headerRepo.getAuthorizationHeader(),
                CurrencyAmount(paymentOptionsRequest.amount, paymentOptionsRequest.currency)
            )
            val res = paymentOptionsResponse.body()
            // All four checks must pass. An HTTP success whose body reports failure, or whose
            // option list is null or empty, is treated as an error.
            if (paymentOptionsResponse.isSuccessful && res != null && res.isSuccess() && !res.paymentOptions.isNullOrEmpty()) {
                DataResult.Success(mapPaymentOptions(res.paymentOptions ?: emptyList(), hideBalanceData))
            } else {
                // The server's own message is preferred, and the localized generic error text is
                // used only when there is no body or no message.
                val errorMessage = res?.message
                    ?: appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                NetworkUtils.errorFromResponse(paymentOptionsResponse, errorMessage)
            }
        }.toResponseWrapper()
    }

    /** The payment-mode screen's view model reads the result as a ResponseWrapper. */
    private fun <T> DataResult<T>.toResponseWrapper(): ResponseWrapper<T> = when (this) {
        is DataResult.Success -> ResponseWrapper.Success(data)
        is DataResult.Error -> ResponseWrapper.Error(ErrorStateWrapper(errorData.code, errorData.message.orEmpty()))
    }
}
