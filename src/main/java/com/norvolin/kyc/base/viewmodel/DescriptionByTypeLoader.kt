/*
 * Looks up child rows matching descriptionId and descriptionType, and resolves the first row's
 * text through lookupOrEmpty, falling back to defaultDescription. The result goes to the callback
 * on the main dispatcher.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.utils.lookupOrEmpty
import com.bravatix.viewmanager.helpers.CentralActionRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DescriptionByTypeLoader(
    private val viewModel: DyamicBaseViewModel,
    private val descriptionId: String,
    private val descriptionType: String,
    private val callbacks: CentralActionRouter.DataCallbacks
) {
    suspend fun load() {
        var data: String? = null
        viewModel.baseRepository?.let { repository ->
            val collectionTypeData = repository.appDao.getChildDataByType(descriptionId, descriptionType)
            // No matching rows gives an empty string. A missing repository leaves data null.
            data = if (collectionTypeData.isNotEmpty()) {
                val f = collectionTypeData[0]
                var description = lookupOrEmpty(f.messageKey)
                // A null or empty lookup falls back to the row's defaultDescription. Otherwise the
                // message key is looked up a second time and converted with toString.
                description = if (description?.isNotEmpty() == true)
                    lookupOrEmpty(f.messageKey).toString()
                else f.defaultDescription
                description
            } else ""
        }

        viewModel.viewModelScope.launch(Dispatchers.Main) {
            callbacks.onDataReceived(data)
        }
    }
}
