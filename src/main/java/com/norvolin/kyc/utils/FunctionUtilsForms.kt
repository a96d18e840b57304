package com.norvolin.kyc.utils

import androidx.lifecycle.MutableLiveData
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.GenericResponseDto
import response.ApiResponseState

// The member of FunctionUtilsKt that posts a form response in the other ApiAttrs shape
// (resetConditionKey, responseLiveData), kept apart so that the rest of FunctionUtilsKt builds.

/**
 * Clears the configured fields when the reset condition matches and posts a success response with the given message.
 */
@Suppress("UNCHECKED_CAST")
fun postSuccessResponse(message: String, apiAttrs: ApiAttrs, reactiveDataMap: ObservableMapStore) {
    val conditionKey = apiAttrs.resetConditionKey
    // With no condition key the lookup is null, so the reset runs only when the reset value is
    // also null.
    if ((if (conditionKey != null) apiAttrs.dataMap.get(conditionKey) else null) == apiAttrs.resetConditionValue) {
        val keys: List<String> = apiAttrs.resetKeys?.split(",") ?: ArrayList()
        for (i in keys.indices) {
            val key = keys[i]
            val valueMap = apiAttrs.dataMap.valueMap
            // A key is removed, along with its "autoPopulate_" companion, only if the data map
            // already holds it.
            if (valueMap != null && valueMap.containsKey(key)) {
                apiAttrs.dataMap.remove("autoPopulate_$key")
                apiAttrs.dataMap.remove(key)
            }
        }
    }
    val response: ApiResponseState = GenericResponseDto(GenericResponseDto.Meta())
    response.message = message
    response.statusCode = 200
    (apiAttrs.responseLiveData as MutableLiveData<ApiResponseState>).n(response)
}
