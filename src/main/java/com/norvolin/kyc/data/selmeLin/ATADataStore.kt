/*
 * Fetches a wallet balance and checks a wallet number through the KYC lookup inherited from
 * BaseKYCRequestDataStore, turning each reply into a DataResult. Both methods follow the same
 * path: call getKycResponse with an identifier, read the body, and succeed when the body's status
 * is "200". Any other body yields a localized generic error. A null body has its error body's
 * status passed to mapKycStatus, which chooses between the invalid-wallet text and the method's
 * own error text. The three interceptor exceptions become error results, and any other exception
 * reaches the caller.
 */
package com.norvolin.kyc.data.selmeLin

import app.selmelin.transfer.ATADataSource
import app.result.ApiError
import app.result.DataResult
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.zalmevex.africa.velrinix.data.model.ATARetailerBalanceResponseDataModel
import com.zalmevex.africa.velrinix.data.model.ATAValidateWalletRequestDataModel
import com.zalmevex.africa.velrinix.data.model.ATAValidateWalletResponseDataModel
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.base.BaseKYCRequestDataStore
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.di.NoConnectionInterceptor
import kyc.model.KycResponseDataModel
import retrofit2.Response
import javax.inject.Inject

/**
 * The service, header repository and feature-flag store go to the base class that performs the
 * request; the language and key-value stores are used directly here.
 */
class ATADataStore @Inject constructor(
    private val appLingualRepo: AppLingualRepository,
    postService: SolveTorService,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    headerRepo: HeaderRepository,
    private val iLocalDataGetter: IFeatureFlagStore,
) : BaseKYCRequestDataStore(postService, headerRepo, iLocalDataGetter), ATADataSource {

    /**
     * Looks up the KYC record for the name stored under the "user_name" key and reports a balance
     * from it.
     */
    override suspend fun getRetailerBalance(): DataResult<ATARetailerBalanceResponseDataModel> {
        return try {
            val userName = iKeyValueDataGetter.getString("user_name")
            // The result is treated as a Retrofit Response so that body() and errorBody() can be
            // read below.
            val response = getKycResponse(userName.toString()) as Response<KycResponseDataModel?>
            val body = response.body()
            if (body != null) {
                // Success needs both the string status "200" and at least one wallet, so a "200"
                // reply with an empty wallet list gets the generic balance error.
                if (body.status == "200" && body.data.wallet.isNotEmpty()) {
                    DataResult.Success(ATARetailerBalanceResponseDataModel(body.data.wallet
                        .get(0).balance.toDouble()))
                } else
                    (DataResult.Error(
                        ApiError(
                            ErrorCodes.Companion.apiErrorCode(),
                            appLingualRepo.getDefaultText("API_ERROR_MESSAGE_BALANCE_ENQUIRY")
                        )
                    ))
            } else {
                // No body: map the error body's message to a localized error
                DataResult.Error(
                    mapKycStatus(
                        parseErrorBody(response.errorBody()).status,
                        appLingualRepo.getDefaultText("INVALID_WALLET_NO"),
                        appLingualRepo.getDefaultText("API_ERROR_MESSAGE_BALANCE_ENQUIRY")
                    )
                )

            }
        } catch (e: NoConnectionInterceptor.NoConnectivityException) {
            // Unlike the other two catches, which use localized text, this one keeps the
            // exception's own message.
            DataResult.Error(ApiError(ErrorCodes.Companion.noNetworkCode(), e.message))
        } catch (e: NoConnectionInterceptor.TimeOutException) {
            (DataResult.Error(
                ApiError(
                    ErrorCodes.Companion.failureCode(),
                    appLingualRepo.getDefaultText("SESSION_TIMEOUT")
                )
            ))
        } catch (e: NoConnectionInterceptor.OtherException) {
            (DataResult.Error(
                ApiError(
                    ErrorCodes.Companion.failureCode(),
                    appLingualRepo.getDefaultText("API_ERROR_MESSAGE_OTHER")
                )
            ))
        }
    }

    /**
     * Runs the same KYC lookup on the given wallet number and returns the holder's first and last
     * name.
     */
    override suspend fun validateWallet(model: ATAValidateWalletRequestDataModel): DataResult<ATAValidateWalletResponseDataModel> {
        return try {

            val data = getKycResponse(model.walletNumber) as Response<KycResponseDataModel?>
            val body = data.body()
            if (body != null) {
                // Only the status is checked here, so a "200" reply succeeds whatever its wallet
                // list holds.
                if (body.status == "200") {
                    DataResult.Success(
                        ATAValidateWalletResponseDataModel(
                            body.data.firstName,
                            body.data.lastName
                        )
                    )
                } else
                    (DataResult.Error(
                        ApiError(
                            ErrorCodes.Companion.apiErrorCode(),
                            appLingualRepo.getDefaultText("API_ERROR_MESSAGE_VERIFY_USER")
                        )
                    ))
            } else {
                // No body: map the error body's message to a localized error
                DataResult.Error(
                    mapKycStatus(
                        parseErrorBody(data.errorBody()).status,
                        appLingualRepo.getDefaultText("INVALID_WALLET_NO"),
                        appLingualRepo.getDefaultText("API_ERROR_MESSAGE_VERIFY_USER")
                    )
                )
            }
        } catch (e: NoConnectionInterceptor.NoConnectivityException) {
            // These catches match those in getRetailerBalance; the two methods differ only in
            // their lookup key, success mapping and generic error text.
            DataResult.Error(ApiError(ErrorCodes.Companion.noNetworkCode(), e.message))
        } catch (e: NoConnectionInterceptor.TimeOutException) {
            (DataResult.Error(
                ApiError(
                    ErrorCodes.Companion.failureCode(),
                    appLingualRepo.getDefaultText("SESSION_TIMEOUT")
                )
            ))
        } catch (e: NoConnectionInterceptor.OtherException) {
            (DataResult.Error(
                ApiError(
                    ErrorCodes.Companion.failureCode(),
                    appLingualRepo.getDefaultText("API_ERROR_MESSAGE_OTHER")
                )
            ))
        }
    }

}
