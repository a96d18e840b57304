/*
 * Works like getSingleDataFromList, but it fetches the field collection that belongs to a parent
 * id instead of the enabled collection.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.bravatix.viewmanager.helpers.LiveDataReturnResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun DyamicBaseViewModel.getSingleDataFromListParentId(
    parentId:String,
    key: String,
    result: LiveDataReturnResult
) {
    // parentId may be decimal text. For example, "12.0" becomes 12.0f and then 12, because toInt
    // truncates.
    val wrapper = baseRepository?.getFieldCollection(parentId.toFloat().toInt(), key)
    val data = (wrapper?.payload as GenericResponseDto?)
        ?.result?.data?.get("collection") as ArrayList<FormConfigDto.Page.Step.Field.Collection>


    // Setting LiveData.value needs the main thread.
    viewModelScope.launch(Dispatchers.Main) {
        result.liveResult.value = data
    }

}
