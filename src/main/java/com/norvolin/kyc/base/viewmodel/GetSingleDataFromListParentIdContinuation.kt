package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewmanager.helpers.CollectionKey
import com.bravatix.viewmanager.helpers.LiveDataReturnResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun DyamicBaseViewModel.getSingleDataFromListParentIdContinuation(
    pageNumber: String,
    parentSubId: String,
    resultData: LiveDataReturnResult,
) {
    // The page number may arrive as a decimal string such as "2.0".
    val pageNo = pageNumber.toFloat().toInt()
    // The page number is truncated, so "2.7" also becomes page 2.
    val wrapper = settings?.getCollectionResponsePaged(parentSubId, pageNo)
    // The paged response must hold a list under CollectionKey.INSTANCE.key, or this cast fails.
    val list = wrapper?.data?.result?.data?.get(CollectionKey.INSTANCE.key)
        as ArrayList<FormConfigDto.Page.Step.Field.Collection>
    // Publishing happens on Main so observers receive it there.
    viewModelScope.launch(Dispatchers.Main) {
        publishParentFieldListContinuation(resultData, list)
    }
}
