/*
 * Fetches the enabled collection for a key from baseRepository, takes the "collection" list out of
 * its GenericResponseDto payload, logs it, and publishes it to the caller's LiveData.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.bravatix.viewmanager.helpers.LiveDataReturnResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun DyamicBaseViewModel.getSingleDataFromList(
    key: String,
    result: LiveDataReturnResult
) {
    val wrapper = baseRepository?.getEnabledCollection(key)
    // Expects the payload's data map to hold a list of Collection items under "collection".
    val data = (wrapper?.payload as GenericResponseDto?)
        ?.result?.data?.get("collection") as ArrayList<FormConfigDto.Page.Step.Field.Collection>

    logger.debug(
        "", "  getSingleDataFromList size " + data.size + " dataList   " +
                data
    )


    // LiveData.value must be set on the main thread, so the assignment is launched there; this
    // function returns before it runs.
    viewModelScope.launch(Dispatchers.Main) {
        result.liveResult.value = data
    }

}
