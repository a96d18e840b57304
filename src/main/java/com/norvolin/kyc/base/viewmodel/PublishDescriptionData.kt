/*
 * Sets an already built description result directly on the LiveData, so this must be called on the
 * main thread.
 */
package com.norvolin.kyc.base.viewmodel

import com.bravatix.viewgenerator.models.ListDataViewDescriptionResult
import com.bravatix.viewmanager.helpers.LiveDataReturnResult

internal fun DyamicBaseViewModel.publishDescriptionData(
    data: ListDataViewDescriptionResult, listDataViewDescriptionResult: LiveDataReturnResult) {
    listDataViewDescriptionResult.liveResult.value = data
}
