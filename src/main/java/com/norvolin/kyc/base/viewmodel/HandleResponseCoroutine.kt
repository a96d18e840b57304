/*
 * Writes the wrapped response's own message and code back through updateMessage and updateCode,
 * using "" and -1 when missing, then posts the response, possibly null, to the LiveData.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvolin.kyc.commons.Wrapper
import com.bravatix.viewmanager.helpers.GenericResponseDto

internal class HandleResponseCoroutine(
    private val wrapper: Wrapper<GenericResponseDto>,
    private val liveData: MutableLiveData<GenericResponseDto>
) {
    suspend fun invokeSuspend() {
        wrapper.data?.let {
            it.updateMessage(wrapper.data?.message ?: "")
        }
        wrapper.data?.let {
            val code = wrapper.data?.code ?: -1
            it.updateCode(code)
        }
        liveData.postValue(wrapper.data)
    }
}
