/*
 * Looks up descriptions for a column and value, converts them to field collections, and publishes
 * the first one on Main.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.bravatix.viewmanager.helpers.LiveDataReturnResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun DyamicBaseViewModel.getDescription(
    listDataViewDescriptionResult: LiveDataReturnResult,
    column: String,
    value: String,
    ) {
    val description = baseRepository?.let {
        val descriptionCursor = it.appDao.getCodeDescriptions(column, value)
        val descriptionArray = DynamicFormBaseRepository.toFieldCollections("#FFFFFF",descriptionCursor)
        // Only the first converted entry is kept. An empty result or a missing repository
        // publishes null.
        if (descriptionArray.size > 0) descriptionArray[0] else null
    }

    viewModelScope.launch(Dispatchers.Main) {
        listDataViewDescriptionResult.liveResult.value = description
    }
}
