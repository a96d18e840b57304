/*
 * Fetches wallet-holder names and retailer balances from RetailerFeatureService and maps the raw
 * responses into cash-deposit data models. Both calls run inside NetworkUtils.wrapNetworkCall with
 * localized default exception messages. Each call passes values read from the feature-flag store
 * and the authorization header to the service. A result counts as success only when the HTTP call
 * succeeded and the body reports isSuccess. Otherwise the body's message, or a localized fallback,
 * becomes an error through NetworkUtils.errorFromResponse.
 */
package com.norvolin.kyc.data.cashdeposit

import app.result.DataResult
import com.norvolin.kyc.data.cashdeposit.model.BalanceEnquiryRequestModel
import com.norvolin.kyc.data.cashdeposit.model.BalanceWithoutPinResponse.Balance as Balance2
import com.fentedex.airtel.cashdeposit.data.model.RetailerBalanceResponseDataModel as RetailerBalanceResult
import com.fentedex.airtel.cashdeposit.data.model.ValidateWalletRequestDataModel as ValidateWalletRequest
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositDataStore
import com.fentedex.airtel.cashdeposit.data.model.ValidateWalletResponseDataModel
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.network.NetworkUtils
import javax.inject.Inject
import com.norvolin.kyc.data.networkservice.RetailerFeatureService

class CashDepositValidationDataStore @Inject constructor(
    private val appLingualRepo: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val retailerFeatureService: RetailerFeatureService,
    private val iLocalDataGetter: IFeatureFlagStore

    ) :
    ICashDepositDataStore {

    /**
     * Missing first or last names become empty strings, so a successful result can still carry
     * blank names.
     */
    override suspend fun validateWallet(requestDataModel: ValidateWalletRequest): DataResult<ValidateWalletResponseDataModel> {
        return NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)) {
            val response =
                retailerFeatureService.getKycRequest(
                    iLocalDataGetter.getFeatureValue(AppFeature.CASH_DEPOSIT, KYC_REQUEST_PROFILE_KEY),
                    headerRepo.getAuthorizationHeader(),
                    requestDataModel.walletNo
                )

            val data = response.body()
            if (response.isSuccessful && data?.isSuccess() == true) {
                DataResult.Success(
                    ValidateWalletResponseDataModel(
                        data.response?.firstName ?: "",
                        data.response?.lastName ?: ""
                    )
                )
            } else {
               // A null body, such as on an HTTP failure, falls back to the localized generic
               // message looked up by SOMETHING_WENT_WRONG_ERROR_MSG.
               val msg = data?.getMsg() ?: appLingualRepo.getDefaultText(SOMETHING_WENT_WRONG_ERROR_MSG)
                NetworkUtils.errorFromResponse(response,msg)
            }
        }
    }

    override suspend fun getRetailerBalance(
        currency: String, pin: String
    ): DataResult<RetailerBalanceResult> {
        return NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)) {
            // The CASH_DEPOSIT feature value is the call's first argument, while the
            // BALANCE_ENQUIRY profile value goes into the request body.
            val response = retailerFeatureService.enquireBalanceWithoutPin(
                iLocalDataGetter.getFeatureValue(
                    AppFeature.CASH_DEPOSIT, KEY_BALANCE_CHECK
                ), headerRepo.getAuthorizationHeader(), BalanceEnquiryRequestModel(
                    iLocalDataGetter.getFeatureValue(
                        AppFeature.BALANCE_ENQUIRY, KEY_BALANCE_PROFILE
                    )
                )
            )
            val data = response.body()
            if (response.isSuccessful && data?.isSuccess() == true) {
                val balances = data.balances
                val amount = findAmountInCurrency(balances, currency)
                // A blank amount means no balance entry matched the requested currency, and this
                // is reported as a currency-mismatch error rather than a zero balance.
                if (amount.isNotBlank())
                    DataResult.Success(
                        RetailerBalanceResult(
                            amount.toDouble(), parseTotalAmount(balances)
                        )
                    )
                else NetworkUtils.errorFromResponse(response,appLingualRepo.getDefaultText("CURRENCY_MISMATCH_ERROR_MSG"))
            } else {
                val msg = data?.getMsg() ?: appLingualRepo.getDefaultText(SOMETHING_WENT_WRONG_ERROR_MSG)
                NetworkUtils.errorFromResponse(response, msg)
            }
        }
    }

   private fun findAmountInCurrency(balances: List<Balance2>?, currency: String): String {
        var balance = ""
        balances?.forEach {
            if (it.currency == currency)
                balance = it.balance.replace(",", "")

        }
        return balance
    }
    /**
     * Each non-null remoteCharges overwrites the previous one, so entries with "5" then "7" yield
     * 7.0. A null or empty list, or no entry with charges, yields 0.0.
     */
    private fun parseTotalAmount(responseList: List<Balance2>?): Double {
        var totalAmt = 0.0
        responseList?.forEach {
            it.remoteCharges?.let { charges -> totalAmt = charges.toDouble() }
        }
        return totalAmt
    }

    /**
     * Keys for feature-flag values and for localized text lookups used above.
     */
    companion object {
        private const val KYC_REQUEST_PROFILE_KEY = "cash_deposit_kyc_request_profile"
        private const val KEY_BALANCE_CHECK = "cash_deposit_balance_check_without_pin"
        private const val KEY_BALANCE_PROFILE = "balance_enquiry_profile_am"
        private const val SOMETHING_WENT_WRONG_ERROR_MSG = "SOMETHING_WENT_WRONG_ERROR_MSG"
    }

}
