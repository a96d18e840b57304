package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.authconfig.viewModel.ResultStatusChecker
import com.norvolin.kyc.commons.NidaFingerprintRetainParametersModel
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.showApiErrorMessage
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.google.gson.Gson
import com.norvolin.kyc.kyc.model.GenericResponseModelKyc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Body of the coroutine launched by [DyamicBaseViewModel.getFingerPrintDetails].
 */
suspend fun DyamicBaseViewModel.fingerPrintDetailsSuspend(apiModel: ApiAttrs, response: Wrapper<GenericResponseModelKyc>) {
    // The keys in retainedParameters name the reactiveDataMap entries that every branch below
    // writes.
    val retainParametersModel = Gson().fromJson(apiModel.retainedParameters, NidaFingerprintRetainParametersModel::class.java)
    if (ResultStatusChecker.hasStatusCode(response, "ERROR")) {
        // On 401 or 403, stored data is cleared and, after one second, the response goes to
        // fingerPrintDetailsCoroutine on the main thread; no map entries are written here.
        if (response.error == "401" || response.error == "403") {
            clearAllData(utils)
            delay(1000)
            withContext(Dispatchers.Main) {
                fingerPrintDetailsCoroutine(response)
            }
        } else if (response.error == "RG_1030") {
            // RG_1030 has no proceedErrorRetry path; only skipOnError decides between finishing
            // the task and re-enabling the button.
            reactiveDataMap[retainParametersModel.formKeyErrorValue] =
                coreDataStore.getDefaultText("RG_1030")
            handleFailure(response.message ?: "")
            // Handle skipping logic if skipOnError is true
            if (apiModel.skipOnError == true) {
                // A null taskName stores the flag under the empty key.
                reactiveDataMap[apiModel.taskName ?: ""] = true
                reactiveDataMap[retainParametersModel.formKeyVerifiedValue] =
                    false
                reactiveDataMap[retainParametersModel.formKeyStatusValue] =
                    "failure"
                postApiResult(response.message ?: "", apiModel)

            } else {
                // Add delay before allowing retry
                delay(1000)
                // The button returns only after the one-second pause, so a retry cannot start at
                // once.
                buttonEnabled.value = true
            }
        } else if (response.error == "ID_430" || response.error == "ID_503") {
            // ID_430 shows the same text as ID_503.
            handleFailure(response.message ?: "")
            // display error message
            reactiveDataMap[retainParametersModel.formKeyErrorValue] =
                coreDataStore.getDefaultText("ID_503")

            // proceedErrorRetry is checked before skipOnError, so when both are true the task flag
            // is never set.
            if (apiModel.proceedErrorRetry == true) {
                reactiveDataMap[retainParametersModel.formKeyVerifiedValue] =
                    false
                reactiveDataMap[retainParametersModel.formKeyStatusValue] =
                    "failure"
                postApiResult(response.message ?: "", apiModel)

            } else if (apiModel.skipOnError == true) {
                reactiveDataMap[apiModel.taskName ?: ""] = true
                reactiveDataMap[retainParametersModel.formKeyVerifiedValue] =
                    false
                reactiveDataMap[retainParametersModel.formKeyStatusValue] =
                    "failure"
                postApiResult(response.message ?: "", apiModel)
            } else {
                // Add delay before allowing retry
                delay(1000)
                buttonEnabled.value = true
            }
        } else {
            // display error message
            reactiveDataMap[retainParametersModel.formKeyErrorValue] =
                coreDataStore.getDefaultText("ID_OTHER_ERROR")
            handleFailure(response.message ?: "")

            // Any other code follows the ID_430/ID_503 rules, but with generic text.
            if (apiModel.proceedErrorRetry == true) {
                reactiveDataMap[retainParametersModel.formKeyVerifiedValue] =
                    false
                reactiveDataMap[retainParametersModel.formKeyStatusValue] =
                    "failure"
                postApiResult(response.message ?: "", apiModel)

            } else if (apiModel.skipOnError == true) {
                reactiveDataMap[apiModel.taskName ?: ""] = true
                reactiveDataMap[retainParametersModel.formKeyVerifiedValue] =
                    false
                reactiveDataMap[retainParametersModel.formKeyStatusValue] =
                    "failure"
                postApiResult(response.message ?: "", apiModel)
            } else {
                // Add delay before allowing retry
                delay(1000)
                buttonEnabled.value = true
            }
        }
    } else {
        // Dropping the error key clears text left by an earlier failed attempt.
        reactiveDataMap.remove(retainParametersModel.formKeyErrorValue)
        loadingState.value = false
        // Status, score and verified become null when data or additionalInfo is absent.
        reactiveDataMap[retainParametersModel.formKeyStatusValue] =
            response.data?.additionalInfo?.message
        reactiveDataMap[retainParametersModel.formKeyScoreValue] =
            response.data?.additionalInfo?.score
        reactiveDataMap[retainParametersModel.formKeyVerifiedValue] =
            response.data?.verified
        showApiErrorMessage("proceed", apiModel, reactiveDataMap)
    }
}
