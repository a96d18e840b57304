/*
 * Loads dynamic data from the repository and routes it by outcome: a 401 or 403 clears saved
 * preferences and posts the message on the main thread after a one-second pause, other errors go
 * to handleFailure, and a data list is translated and then matched.
 */
package com.norvolin.kyc.brineLor.viewModel

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.utils.clearPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun BrineLorViewModel.loadDynamicData() {
    val dynamicDataList = brineLorRepository.getDynamicData()

    if (dynamicDataList.status.name == "ERROR") {
        if (dynamicDataList.code == "401" || dynamicDataList.code == "403") {
            clearPreferences(sharedPreferenceHelper2)
            delay(1000)
            viewModelScope.launch(Dispatchers.Main) {
                dataLiveData.m(
                    dynamicDataList.message
                )
            }

        } else {
            dynamicDataList.message?.let {
                handleFailure(it)
            }
        }
    } else {
        // A null data list ends the call silently, so neither translatePages nor
        // handleMatchResults runs.
        val dataList = dynamicDataList.data as List<*>?
        if (dataList != null) {
            delay(1000)

            translatePages(dataList)

            handleMatchResults(dataList)
        }
    }
}
