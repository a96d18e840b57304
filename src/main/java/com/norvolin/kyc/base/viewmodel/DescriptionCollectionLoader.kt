/*
 * Resolves a field's description by taking the first message key stored for dto.fieldKey and
 * translating it with lookupOrEmpty. It falls back to the first stored description for that key
 * and writes the outcome to result.liveResult on the main dispatcher.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.utils.lookupOrEmpty
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.LiveDataReturnResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DescriptionCollectionLoader(
    private val dto: ApiAttrsDto,
    private val viewModel: DyamicBaseViewModel,
    private val result: LiveDataReturnResult
) {
    suspend fun load() {
        var description: String?  = null
        viewModel.baseRepository?.let { repository ->
            val key = dto.fieldKey.toString()
            val collectionTypeData: List<String> = repository.appDao.getMessageKeys(key)
            // An empty key list yields an empty string. A missing repository leaves the live value
            // null.
            description = if (collectionTypeData.isNotEmpty()) {
                // Both a null and an empty lookup take the fallback, which reads element 0 of
                // getDescriptions, so that query needs at least one row for this key.
                val description = lookupOrEmpty(collectionTypeData[0])?.let {
                    if (it.isNotEmpty()) lookupOrEmpty(collectionTypeData[0]).toString()
                    else repository.appDao.getDescriptions(key)[0]
                } ?: repository.appDao.getDescriptions(key)[0]
                description
            } else ""
        }
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            result.liveResult.value = description
        }
    }
}
