/*
 * Processes a fingerprint verification result for a dynamic form, reading the form keys for
 * status, score, verified flag and error from JSON in the retained parameters. A non-error result
 * writes the server's message, score and verified flag into reactiveDataMap and completes the step
 * with "proceed". An error result stores localized text under the error key. Then, depending on
 * the error code and the proceed flags, it posts a failure response or sets cameraLiveData after
 * one second. For a 401 or 403 it instead clears preferences and publishes the message.
 */
package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.commons.NidaFingerprintRetainParametersModel
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.kyc.model.GenericResponseModelKyc
import com.norvolin.kyc.utils.clearPreferences
import com.norvolin.kyc.utils.completeApiResponse
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun DyamicBaseViewModel.getFingerPrintDetails(wrapper: Wrapper, apiParams: ApiAttrsDto) {
    // Parsed once per call, and every branch below reads its form keys from this object.
    val fingerprintRetainedParameters =  Gson().fromJson(apiParams.retainedParameters,
        NidaFingerprintRetainParametersModel::class.java)
    // Status is matched by enum name, so any status other than ERROR takes the success path.
    if (wrapper.status.name != "ERROR") {
            // Drops an error entry that an earlier failed attempt may have stored under the error
            // key.
            reactiveDataMap.remove(fingerprintRetainedParameters.getFormKeyError())
            progressBarLiveData.value = (false)
            // If data is null, the put calls below store nulls for status, score and verified.
            // Each put takes the value first and the form key second.
            val wrapperData = (wrapper.data) as GenericResponseModelKyc?
            reactiveDataMap.put(
                wrapperData?.getAdditionalInfo()
                    ?.getMessage(),
                fingerprintRetainedParameters.getFormKeyStatus()
            )
            reactiveDataMap.put(
                wrapperData?.getAdditionalInfo()?.getScore(),
                fingerprintRetainedParameters.getFormKeyScore()
            )
            reactiveDataMap.put(
                wrapperData?.getVerified(),
                fingerprintRetainedParameters.getFormKeyVerified()
            )
            // Hands the filled map on with the "proceed" action.
            completeApiResponse(
                "proceed", apiParams,
                reactiveDataMap
            )
    } else {
            // The branch is chosen by the error code string, and any code not listed falls through
            // to else.
            when (wrapper.code) {
                "RG_1030" -> {
                    reactiveDataMap.put(
                        lingualRepository.getLingualText(
                            AppFeature.DEFAULT,
                            "RG_1030"
                        ),
                        fingerprintRetainedParameters.getFormKeyError()
                    )
                    handleFailure(
                        wrapper.message.orEmpty()
                    )
                    // Only an explicit true moves on: it flags the task name true, verified false
                    // and status "failure", then posts the server message. A null or false flag
                    // waits one second and sets cameraLiveData to true instead.
                    if (apiParams.proceedNext == true) {
                        reactiveDataMap.put(true, apiParams.taskName.orEmpty())
                        reactiveDataMap.put(false, fingerprintRetainedParameters.getFormKeyVerified())
                        reactiveDataMap.put("failure", fingerprintRetainedParameters.getFormKeyStatus())
                        postResponse(
                            apiParams,
                            wrapper.message.orEmpty()
                        )
                    } else {
                        delay(1000L)
                        cameraLiveData.value = (true)
                    }
                }

                "ID_430", "ID_503" -> {
                    handleFailure(wrapper.message.orEmpty())
                    reactiveDataMap.put(
                        lingualRepository.getLingualText(
                            AppFeature.DEFAULT,
                            "ID_503"
                        ), fingerprintRetainedParameters.getFormKeyError()
                    )
                    // proceedErrorRetry is checked first, so when both flags are true the
                    // task-name flag is never set.
                    if (apiParams.proceedErrorRetry == true) {
                        reactiveDataMap.put(false, fingerprintRetainedParameters.getFormKeyVerified())
                        reactiveDataMap.put("failure", fingerprintRetainedParameters.getFormKeyStatus())
                        postResponse(apiParams, wrapper.message.orEmpty())
                    } else if (apiParams.proceedNext == true) {
                        reactiveDataMap.put(true, apiParams.taskName.orEmpty())
                        reactiveDataMap.put(false, fingerprintRetainedParameters.getFormKeyVerified())
                        reactiveDataMap.put("failure", fingerprintRetainedParameters.getFormKeyStatus())
                        postResponse(apiParams, wrapper.message.orEmpty())

                    } else {
                        delay(1000L)
                        cameraLiveData.value = true
                    }
                }

                "401", "403" -> {
                    // These codes store nothing in the map and never set the camera flag.
                    // Preferences are cleared, then after one second the message, if not null, is
                    // published on Main.
                    clearPreferences(sharedPreferenceHelper)
                    delay(1000L)
                    withContext(Dispatchers.Main) {
                        wrapper.message?.let {
                            dataLiveData.value = it
                        }
                    }
                }

                else -> {
                    // Any other code stores the generic ID_OTHER_ERROR text, then follows the same
                    // flag handling as ID_430 and ID_503.
                    reactiveDataMap.put(
                        lingualRepository.getLingualText(
                            AppFeature.DEFAULT,
                            "ID_OTHER_ERROR"
                        ),
                        fingerprintRetainedParameters.getFormKeyError()
                    )
                    handleFailure(
                        wrapper.message.orEmpty()
                    )
                    if (apiParams.proceedErrorRetry == true) {
                        reactiveDataMap.put(false, fingerprintRetainedParameters.getFormKeyVerified())
                        reactiveDataMap.put("failure", fingerprintRetainedParameters.getFormKeyStatus())
                        postResponse(
                            apiParams,
                            wrapper.message.orEmpty()
                        )
                    } else if (apiParams.proceedNext == true) {
                        reactiveDataMap.put(true, apiParams.taskName.orEmpty())
                        reactiveDataMap.put(false, fingerprintRetainedParameters.getFormKeyVerified())
                        reactiveDataMap.put("failure", fingerprintRetainedParameters.getFormKeyStatus())
                        postResponse(
                            apiParams,
                            wrapper.message.orEmpty()
                        )
                    } else {
                        delay(1000L)
                        cameraLiveData.value = (true)
                    }
                }
            }
    }
}
