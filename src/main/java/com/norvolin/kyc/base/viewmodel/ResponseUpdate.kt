/*
 * Publishes a wrapper's data to a LiveData after filling in defaults for its response fields.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvolin.kyc.commons.Wrapper
import com.bravatix.viewmanager.helpers.GenericResponseDto

class ResponseUpdate(
    private val wrapper: Wrapper,
    private val liveData: MutableLiveData<Any>
) {
    /**
     * Each field is set from its own current value, so only a null reading is replaced, by an
     * empty string or -1. Null data skips both steps, and null is published.
     */
    suspend fun update() {
        // Fill in a missing message and status code before publishing the response
        (wrapper.data as GenericResponseDto?)?.let { response ->
            response.message = (wrapper.data as GenericResponseDto?)?.message ?: ""
        }
        (wrapper.data as GenericResponseDto?)?.let { response ->
            response.statusCode = (wrapper.data as GenericResponseDto?)?.statusCode ?: -1
        }

        liveData.value = wrapper.data
    }
}
