package com.bravatix.viewmanager.helpers

import androidx.lifecycle.MutableLiveData
import com.bravatix.viewgenerator.models.ObservableMapStore

/**
 * Only body, isAuth and dataMap have no default, so every caller must supply them. Each instance
 * gets its own result LiveData, but copy() passes the same one along unless a new one is given.
 */
data class ApiAttrsDto(
    var url: String = "",
    var body: Map<String, Any>,
    var isAuth: Boolean,
    var result: MutableLiveData<GenericResponseDto?> = MutableLiveData(),
    var dataMap: ObservableMapStore,
    var useInternalProgress: Boolean = false,
    var fieldKey: String? = null,
    var msisdn: String = "",
    var mapList: String? = "",
    var taskName: String? = "",
    var type: String? = "",
    var autoPopulateParameter: String? = "",
    var proceedNext: Boolean? = false,
    var proceedErrorRetry: Boolean? = false,
    var retainedParameters: String? = null,
    var offlineSkip: Boolean? = false,
    var msg: String? = "",
    var requestType: String = "POST",
    var value: String? = "",
    var isHideProgressBar: Boolean? = false,
    var hardCodedParameterMap: Map<String, Any?> = emptyMap(),
    var showError: Boolean? = false,
    var fileName: String? = "",
    var setDefaultFileName: Boolean? = false,
    var fileFormat: String? = "image/jpeg",
    var applicationId: String = "",
    var apiTimeOut: String = "",
    // Set on a page's fingerprint-details call: a failure still finishes the task instead of
    // offering a retry.
    var skipOnError: Boolean? = false
) {
    // The page's callback, which the form view models carry with the request they run.
    var callback: CentralActionRouter.Callback? = null

    // The request kinds KycExistingCustomerViewModel.callApi tells apart, and the values it reads
    // with them: the EBB final submission, a form submission with its OTP reference, the NIDA
    // lookup, fields filled from a JSON payload, an image upload and the de-registration reasons.
    var isLocalAction: Boolean = false
    var isEbbFinalSubmission: Boolean? = null
    var otpRefId: String? = null
    var isNidaDetails: Boolean = false
    var isAutoPopulate: Boolean = false
    var payload: String? = null
    var isImageUpload: Boolean = false
    var isDeRegReasonList: Boolean = false

    override fun toString(): String {
        // This replaces the generated toString, so a new constructor field appears here only if it
        // is added by hand. The order follows the constructor.
        return "ApiAttrsDto(url=$url, body=$body, isAuth=$isAuth, result=$result, " +
                "dataMap=$dataMap, useInternalProgress=$useInternalProgress, fieldKey=$fieldKey, " +
                "msisdn=$msisdn, mapList=$mapList, taskName=$taskName, type=$type, " +
                "autoPopulateParameter=$autoPopulateParameter, proceedNext=$proceedNext, " +
                "proceedErrorRetry=$proceedErrorRetry, retainedParameters=$retainedParameters, " +
                "offlineSkip=$offlineSkip, msg=$msg, requestType=$requestType, value=$value, " +
                "isHideProgressBar=$isHideProgressBar, hardCodedParameterMap=$hardCodedParameterMap, " +
                "showError=$showError, fileName=$fileName, setDefaultFileName=$setDefaultFileName, " +
                "fileFormat=$fileFormat, applicationId=$applicationId, apiTimeOut=$apiTimeOut)"
    }
}

// The view models and action handlers name the request under this name.
typealias ApiAttrs = ApiAttrsDto
