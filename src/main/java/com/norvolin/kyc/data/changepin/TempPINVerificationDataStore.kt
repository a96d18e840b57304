/*
 * Verifies a temporary PIN by sending it as a reset-PIN request, then reports failures to the
 * caller as exceptions. verifyTempPin delegates to verifyPin, which reads the endpoint from
 * feature settings, fetches PIN headers, maps the profile string to a code, reads the stored user
 * name as the MSISDN, and calls the retailer service. verifyPin turns every outcome into a
 * ResponseWrapper, including thrown exceptions. verifyTempPin then throws IllegalStateException
 * for any Error and returns normally on Success. Codes 101, 103 and 105 tell the failure branches
 * apart, while most branches share a generic localized text.
 */
package com.norvolin.kyc.data.changepin

import app.soldemex.data.datastore.IVerifyTempPINDataStore
import app.soldemex.data.model.VerifyPINRequestModel
import app.soldemex.data.model.VerifyTempPINResponseModel
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.changepin.model.ResetPinReqModel
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.login.LoginDataMapper
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import com.norvolin.kyc.di.NoConnectionInterceptor
import com.google.gson.JsonSyntaxException
import java.io.EOFException

abstract class TempPINVerificationDataStore constructor(
    private val headerRepository: HeaderRepository,
    private val lingualRepository: AppLingualRepository,
    private val keyValueDataGetter: IKeyValueDataGetter,
    private val localDataGetter: ILocalDataGetter,
    private val retailerFeatureService: RetailerFeatureService
) : IVerifyTempPINDataStore {

    /**
     * The PIN module's screen takes a failure as an exception whose message it shows.
     */
    override suspend fun verifyTempPin(
        model: VerifyPINRequestModel
    ) {
        val result = verifyPin(model)
        // Only an Error reaches the caller, as the exception's message. A Success ends the call
        // normally and the message it holds is not passed on.
        if (result is ResponseWrapper.Error) throw IllegalStateException(result.errorData.errorMsg)
    }

    private suspend fun verifyPin(
        model: VerifyPINRequestModel
    ): ResponseWrapper<VerifyTempPINResponseModel> {
        return try {
            // The endpoint is the "reset_pin" value under CRED_SETTINGS. A null value becomes an
            // empty string here.
            val url = localDataGetter.getFeatureString(AppFeature.CRED_SETTINGS, "reset_pin").orEmpty()
            val getHeaders = headerRepository.getPinHeaders()
            // "AIRTEL_MONEY" maps to ProfileID.AM and "EVD" to ProfileID.EVD. Any other string,
            // including a different letter case, makes the else branch return Error 101 from
            // verifyPin at once, with no network call.
            val profile = when (model.profile) {
                "AIRTEL_MONEY" -> {
                    LoginDataMapper.profileIdToCode(ProfileID.AM)
                }

                "EVD" -> {
                    LoginDataMapper.profileIdToCode(ProfileID.EVD)
                }

                else -> {
                    return ResponseWrapper.Error(
                        ErrorStateWrapper(
                            101,
                            lingualRepository.getDefaultText(
                                "SOMETHING_WENT_WRONG_ERROR_MSG"
                            )
                        )
                    )
                }
            }
            // The MSISDN comes from the "user_name" key. Because of orEmpty, the toString below
            // always works on a non-null String.
            val msisdn = keyValueDataGetter.getString("user_name").orEmpty()
            val request = ResetPinReqModel(
                msisdn.toString(),
                model.pin,
                profile
            )
            // The headers are cast to HashMap. If getPinHeaders returns another Map type, the
            // ClassCastException is caught by the final catch and becomes Error 101.
            val responseService =
                retailerFeatureService.resetPin(url, getHeaders as HashMap<String, String>, request)

            val response = responseService.body()

            // A null body falls through to the Error 101 branch at the end.
            if (response != null) {
                // st is compared with true, so a null st counts as failure just like false. A null
                // message becomes an empty string in the Success.
                if (response.st == true) {
                    ResponseWrapper.Success(VerifyTempPINResponseModel(message = response.message ?: ""))
                } else {
                    // Both branches use the same text; only the code differs. A present msgid
                    // gives 103 and an absent one gives 101.
                    if (response.msgid != null) {
                        ResponseWrapper.Error(
                            ErrorStateWrapper(
                                103,
                                lingualRepository.getDefaultText(
                                    "SOMETHING_WENT_WRONG_ERROR_MSG"
                                )
                            )
                        )
                    } else {
                        ResponseWrapper.Error(
                            ErrorStateWrapper(
                                101,
                                lingualRepository.getDefaultText(
                                    "SOMETHING_WENT_WRONG_ERROR_MSG"
                                )
                            )
                        )
                    }
                }
            } else {
                ResponseWrapper.Error(
                    ErrorStateWrapper(
                        101,
                        lingualRepository.getDefaultText(
                            "SOMETHING_WENT_WRONG_ERROR_MSG"
                        )
                    )
                )
            }

        } catch (e: NoConnectionInterceptor.NoConnectivityException) {
            // Unlike the other catches, this one keeps the exception's own message rather than a
            // localized text.
            ResponseWrapper.Error(
                ErrorStateWrapper(
                    103, e.message
                )
            )
        } catch (e: NoConnectionInterceptor.TimeOutException) {
            // Timeouts and the interceptor's other errors share code 105 and the
            // EVD_PIN_CHANGE_GENERIC_ERROR text.
            ResponseWrapper.Error(
                ErrorStateWrapper(
                    105,
                    lingualRepository.getLingualText(
                        AppFeature.CRED_SETTINGS,
                        "EVD_PIN_CHANGE_GENERIC_ERROR"
                    )
                )
            )
        } catch (e: NoConnectionInterceptor.OtherException) {
            ResponseWrapper.Error(
                ErrorStateWrapper(
                    105,
                    lingualRepository.getLingualText(
                        AppFeature.CRED_SETTINGS,
                        "EVD_PIN_CHANGE_GENERIC_ERROR"
                    )
                )
            )
        } catch (e: JsonSyntaxException) {
            // Malformed JSON and a truncated body both map to code 101 with the generic PIN-change
            // text.
            ResponseWrapper.Error(ErrorStateWrapper(101,
                lingualRepository.getLingualText(
                    AppFeature.CRED_SETTINGS,
                    "EVD_PIN_CHANGE_GENERIC_ERROR"
                )
            ))
        } catch (e: EOFException) {
            ResponseWrapper.Error(
                ErrorStateWrapper(
                    101,
                    lingualRepository.getLingualText(
                        AppFeature.CRED_SETTINGS,
                        "EVD_PIN_CHANGE_GENERIC_ERROR"
                    )
                )
            )
        } catch (e: Exception) {
            // This catch-all must stay last, so that the more specific catches above keep their
            // own codes.
            ResponseWrapper.Error(ErrorStateWrapper(101,
                lingualRepository.getLingualText(
                    AppFeature.CRED_SETTINGS,
                    "EVD_PIN_CHANGE_GENERIC_ERROR"
                )
            ))

        }
    }

}
