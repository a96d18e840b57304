/*
 * Sends a PIN change to the server and turns every outcome into a DataResult. changePin reads the
 * endpoint URL from the feature flag store, gets the PIN headers, maps the request's account type
 * to a profile string and reads the stored "user_name" as the msisdn. It then posts a
 * ResetPinReqModel through BiometricApi. The response body's presence, its st flag and its msgid
 * choose between success and error, and thrown exceptions are caught and mapped to error codes
 * with localized texts.
 */
package com.norvolin.kyc.data.changepin

import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import app.soldemex.repository.ActionPinStore
import app.login.model.LoginModelHolder
import app.login.model.ResetPinReqModel
import app.result.ApiError
import app.result.DataResult
import com.norvolin.kyc.base.repository.HeaderRepository
import pinmodel.ChangePinRequest
import pinmodel.ChangePinResponse
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.login.LoginValueMapper
import com.norvolin.kyc.data.login.model.ApiResponse
import com.norvolin.kyc.di.NoConnectionInterceptor
import com.google.gson.JsonSyntaxException
import login.api.BiometricApi
import java.io.EOFException

/**
 * Holds only constructor-injected collaborators and no mutable state, so separate changePin calls
 * share nothing; subclasses get changePin as their ActionPinStore implementation.
 */
abstract class BaseChangePinRepository(
    private val appLingualRepo: AppLingualRepository,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val headerRepo: HeaderRepository,
    private val postService: BiometricApi,
    private val iLocalDataGetter: IFeatureFlagStore
) : ActionPinStore {

    override suspend fun changePin(request: ChangePinRequest): DataResult<ChangePinResponse> {
        return try {

            // If the stored value is null or not a String, this cast throws and the final catch of
            // Exception returns a generic error.
            val url =
                iLocalDataGetter.getFeatureValue(AppFeature.CRED_SETTINGS, "reset_pin") as String

            val header = headerRepo.getPinHeaders()

            // Only "AIRTEL_MONEY" and "EVD" are accepted. Any other value, such as "WALLET", makes
            // the else branch return a generic error from changePin at once, before any network
            // call.
            val accountClass = when (request.accountType()) {
                "AIRTEL_MONEY" -> {
                    LoginValueMapper.profileIdToString(ProfileID.AM)
                }
                "EVD" -> {
                    LoginValueMapper.profileIdToString(ProfileID.EVD)
                }
                else -> {
                    return DataResult.Error(
                        ApiError(
                            ErrorCodes.codes.genericErrorCode(),
                            appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                        )
                    )
                }
            }

            // orEmpty turns a missing username into an empty msisdn, and the request is still sent
            // with it.
            val msisdn = iKeyValueDataGetter.getString("user_name").orEmpty()

            val payload = ResetPinReqModel(
                msisdn = msisdn.toString(),
                password = request.newPin(),
                accountType = accountClass
            )

            val response = postService.postChangePin(
                url, header, payload
            )

            // A null body falls into the generic error branch below. A body of another type makes
            // the cast throw, which the catch-all also turns into a generic error.
            val holder: ApiResponse? = (response.body() as LoginModelHolder?)

            when (holder) {
                null -> {
                    DataResult.Error(
                        ApiError(
                            ErrorCodes.codes.genericErrorCode(),
                            appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                        )
                    )
                }
                else -> {
                    when {
                        // Order matters: st == true wins even when msgid is set. The code "200" is
                        // fixed and not taken from the response.
                        holder.st == true -> {
                            DataResult.Success(
                                ChangePinResponse("200", holder.message ?: "")
                            )
                        }

                        // A non-null msgid without st == true is reported with the network error
                        // code, though the text is the same generic message.
                        holder.msgid != null -> {
                            DataResult.Error(
                                ApiError(
                                    ErrorCodes.codes.networkErrorCode(),
                                    appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                                )
                            )
                        }

                        else -> {
                            DataResult.Error(
                                ApiError(
                                    ErrorCodes.codes.genericErrorCode(),
                                    appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                                )
                            )
                        }
                    }

                }
            }

        } catch (con: NoConnectionInterceptor.NoConnectivityException) {
            // Only this branch passes the exception's own message through; the other catches use
            // localized texts.
            DataResult.Error(
                ApiError(
                    ErrorCodes.codes.networkErrorCode(),
                    con.message
                )
            )
        } catch (time: NoConnectionInterceptor.TimeOutException) {
            // Timeouts and OtherException both map to the server error code with the EVD PIN text,
            // whatever the account type was.
            DataResult.Error(
                ApiError(
                    ErrorCodes.codes.serverErrorCode(),
                    appLingualRepo.getRaeText("EVD_PIN_CHANGE_GENERIC_ERROR")
                )
            )
        } catch (other: NoConnectionInterceptor.OtherException) {
            DataResult.Error(
                ApiError(
                    ErrorCodes.codes.serverErrorCode(),
                    appLingualRepo.getRaeText("EVD_PIN_CHANGE_GENERIC_ERROR")
                )
            )
        } catch (parser: JsonSyntaxException) {
            // Malformed JSON and an EOFException, as from an empty body, both give the generic
            // error code.
            DataResult.Error(
                ApiError(
                    ErrorCodes.codes.genericErrorCode(),
                    appLingualRepo.getRaeText("EVD_PIN_CHANGE_GENERIC_ERROR")
                )
            )
        } catch (eof: EOFException) {
            DataResult.Error(
                ApiError(
                    ErrorCodes.codes.genericErrorCode(),
                    appLingualRepo.getRaeText("EVD_PIN_CHANGE_GENERIC_ERROR")
                )
            )
        } catch (ex: Exception) {
            // Comes last, so it only receives what the specific catches above miss, including the
            // cast failures in the try block.
            DataResult.Error(
                ApiError(
                    ErrorCodes.codes.genericErrorCode(),
                    appLingualRepo.getRaeText("EVD_PIN_CHANGE_GENERIC_ERROR")
                )
            )
        }
    }
}
