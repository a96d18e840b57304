/*
 * Turns an EVD wallet recharge into a call on the inherited appTransaction flow and maps its HTTP
 * response to a DataResult. A non-null body with status "200" becomes a transaction detail. Any
 * other outcome becomes an ApiError: a different status, a missing body, a lost connection, a
 * timeout or any other exception.
 */
package com.norvolin.kyc.data.aldara

import app.aldara.api.AldaRaLocalStore
import com.fentedex.airtel.aldara.data.model.EvdWalletRechargeRequest as EvdRechargeRequest
import app.result.ApiError
import app.result.DataResult
import com.fentedex.airtel.aldara.data.model.AldaRaTransactionDetail
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.base.BaseAppTransactionDataStore
import com.norvolin.kyc.data.base.PaymentMode
import com.norvolin.kyc.data.base.TransactionType
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.di.NoConnectionInterceptor
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import javax.inject.Inject

/**
 * All constructor dependencies are passed unchanged to the base class; only the key-value getter
 * and the language repository are also kept as fields for use here.
 */
class AldaRaPinDataStore @Inject constructor(
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val headerRepo: HeaderRepository,
    private val featureService: RetailerFeatureService,
    private val appLingualRepository: AppLingualRepository,
    iLocalDataGetter: IFeatureFlagStore
) : BaseAppTransactionDataStore(
    iKeyValueDataGetter,
    headerRepo,
    featureService,
    appLingualRepository,
    iLocalDataGetter
), AldaRaLocalStore {
    // Pays the EVD recharge from the Airtel Money wallet and maps the response body to a result.
    override suspend fun evdWalletRecharge(rechargeRequest: EvdRechargeRequest): DataResult<AldaRaTransactionDetail> {
        try {
            // The stored "user_name" value fills two argument slots. Because toString() is
            // applied, a null value would arrive as the text "null". A null PIN is sent as an
            // empty string.
            val result = appTransaction(
                rechargeRequest.amount,
                iKeyValueDataGetter.getString("user_name").toString(),
                iKeyValueDataGetter.getString("user_name").toString(),
                PaymentMode.AIRTEL_MONEY,
                TransactionType.EVD_RECHARGE,
                rechargeRequest.txnId,
                rechargeRequest.pin.orEmpty(),
            )
            // A null body skips the block below and falls through to the generic error at the end.
            val res = result.body()
            if (res != null) {
                // The status must equal "200" exactly. Any other value, such as "500", is handed
                // to getErrorResult to build the error.
                if (res.status != "200")
                    return DataResult.Error(getErrorResult(res.status))
                // The response amount fills both amount fields; the payment mode comes from the
                // request, the retailer's number from the response's sender.
                return DataResult.Success(
                    AldaRaTransactionDetail(
                        res.transactionId,
                        res.transactionDate.toString(),
                        res.amount.toString(),
                        res.amount.toString(),
                        rechargeRequest.paymentMode,
                        res.senderMsisdn
                    )
                )
            }
        } catch (net: NoConnectionInterceptor.NoConnectivityException) {
            // Only this branch passes the exception's own message through. The other failures use
            // the localized generic text.
            return DataResult.Error(
                ApiError(ErrorCodes.NETWORK_CONNECTION_ERROR, net.message)
            )
        } catch (tim: NoConnectionInterceptor.TimeOutException) {
            return DataResult.Error(
                ApiError(
                    ErrorCodes.TIMEOUT_ERROR,
                    appLingualRepository.getAldaRaText("BUY_EVD_GENERIC_ERROR_MSG")
                )
            )
        } catch (ex: Exception) {
            // This clause comes after the two connectivity clauses, so it only catches exceptions
            // they did not match.
            return DataResult.Error(
                ApiError(
                    ErrorCodes.UNCAUGHT_EXCEPTION,
                    appLingualRepository.getAldaRaText("BUY_EVD_GENERIC_ERROR_MSG")
                )
            )
        }
        // Reached only when the response had no body.
        return DataResult.Error(
            ApiError(
                ErrorCodes.UNCAUGHT_EXCEPTION,
                appLingualRepository.getAldaRaText("BUY_EVD_GENERIC_ERROR_MSG")
            )
        )
    }
}
