/*
 * Builds the list of payment modes and fetches the wallet balance through the inherited KYC
 * request. getPaymentModes makes no network call: it joins a base URL from the feature flag store
 * with a path chosen for the screen density, and pairs it with a localized label.
 * getPaymentModeBalance sends the stored user name to getKycResponse. It turns the body, the error
 * body, a connectivity failure or any other exception into a DataResult. The same feature flag
 * store is passed to the base class and used here for the image base URL.
 */
package com.norvolin.kyc.data.aldara

import android.app.Application
import com.fentedex.airtel.coremodule.data.model.PaymentModeType
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.zalmevex.base.imageloader.ImageDensitySelector
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.base.BaseKYCRequestDataStore
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.di.NoConnectionInterceptor
import com.fentedex.airtel.aldara.data.datastore.IPaymentModeDataStore
import com.fentedex.airtel.aldara.data.model.PaymentModeResponse
import com.fentedex.airtel.aldara.data.model.RetailerBalanceResponseDataModel as AmBalance
import com.fentedex.airtel.aldara.data.model.PaymentMode as PaymentMethodModel
import app.result.ApiError
import app.result.DataResult
import javax.inject.Inject

class AldaRaPaymentModeDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    headerRepo: HeaderRepository,
    postService: SolveTorService,
    private val app: Application,
    private val iLocalDataGetter: IFeatureFlagStore,
) : BaseKYCRequestDataStore(postService, headerRepo, iLocalDataGetter), IPaymentModeDataStore {

    companion object {
        /**
         * This is a lookup key read under AppFeature.DEFAULT, not a URL itself.
         */
        private const val IMG_BASE_URL = "remote_config_drawables_base_url"
    }

    // Falls back to a fixed base URL when the remote config value is missing or empty
    private suspend fun getImageBaseUrl(): String {
        var imgUrl = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, IMG_BASE_URL)
        if (imgUrl.isNullOrEmpty())
            imgUrl = "https://assets.example/plat"
        return imgUrl
    }

    override suspend fun getPaymentModes(): DataResult<PaymentModeResponse?> {
        val densityModifier = ImageDensitySelector.selectDensityValue(app)
        val base_url = getImageBaseUrl()
        // The replace call binds tighter than +, so it only rewrites the path literal before the
        // base URL is prepended; with a null density modifier the path becomes
        // "/retailer//am_payment.webp".
        val url = base_url + "/retailer/<density>/am_payment.webp".replace(
            "<density>",
            densityModifier ?: ""
        )
        // The result always holds exactly this one Airtel Money mode and is always a Success.
        val paymentMode =
            PaymentMethodModel(
                url,
                com.fentedex.airtel.coremodule.data.model.PaymentModeType.AIRTEL_MONEY,
                appLingualRepository.getDefaultText("AIRTEL_MONEY_BALANCE")
            )
        val methods = mutableListOf<PaymentMethodModel>()
        methods.add(paymentMode)

        return DataResult.Success(PaymentModeResponse(methods))
    }

    override suspend fun getPaymentModeBalance(): DataResult<AmBalance?> {
        return try {
            // The stored "user_name" value is sent to getKycResponse as the subscriber identifier.
            val msisdn = iKeyValueDataGetter.getString("user_name")
            val response = getKycResponse(msisdn.toString())
            when (val body = response.body()) {
                null -> {
                    // A missing body is treated as an error response, and its parsed status is
                    // mapped by mapKycStatus with the two localized messages as fallbacks.
                    val data = parseErrorBody(response.errorBody())
                    val error = data.status
                    val invalidMsisdn =
                        appLingualRepository.getDefaultText("ERROR_SUBSCRIBER_MSISDN_INVALID")
                    val somethingWentWrong =
                        appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                    DataResult.Error(mapKycStatus(error, invalidMsisdn, somethingWentWrong))
                }

                else -> {
                    if (body.status == "200" && body.data.wallet.isNotEmpty()) {

                        val balanceObject =
                            body.data.wallet[0]
                        return DataResult.Success(
                            AmBalance(
                                balanceObject.balance.toDouble()
                            )
                        )
                    }

                    // This is reached when the status is not "200" or the wallet list is empty.
                    DataResult.Error(
                        ApiError(
                            ErrorCodes.UNCAUGHT_EXCEPTION,
                            appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                        )
                    )
                }
            }

        } catch (e: NoConnectionInterceptor.NoConnectivityException) {
            // This catch sits before the generic Exception catch so connectivity failures keep the
            // network error code and their own message.
            DataResult.Error(ApiError(ErrorCodes.NETWORK_CONNECTION_ERROR, e.message))

        } catch (e: Exception) {
            DataResult.Error(
                ApiError(
                    ErrorCodes.UNCAUGHT_EXCEPTION,
                    appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                )
            )
        }
    }
}
