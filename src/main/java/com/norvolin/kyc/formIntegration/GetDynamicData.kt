/*
 * Fetches the dynamic form for a key only when the network is up. Errors go to handleFailure. A
 * login-required state passes its message to dataLiveData on the main thread. A success has its
 * pages translated before handleMatchResults runs.
 */
package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.utils.isNetworkAvailable
import com.norvolin.kyc.utils.translate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun FormViewModel.getDynamicData(formKey: String) {

    // Without a network the repository is never called, and the failure message is the translated
    // no_internet_connection text.
    if (!isNetworkAvailable(context)) {
        handleFailure(translate("no_internet_connection"))
        return
    }

    when (val response = formRepository.getDynamicForm(formKey)) {
        is ResponseState.Error -> {
            handleFailure(response.errorMessage)
        }

        is ResponseState.MoveToLogin -> {
            withContext(Dispatchers.Main) { dataLiveData.m(response.errorMessage) }
        }

        is ResponseState.Success -> {
            delay(1000)
            val pages = response.successData as List<*>
            translatePages(pages)
            handleMatchResults(pages)
        }

        else -> {

        }
    }
}
