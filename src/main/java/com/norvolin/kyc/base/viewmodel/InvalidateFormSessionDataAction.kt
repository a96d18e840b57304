/*
 * Deletes the stored form session data for the view model's form key. The key is the view model's
 * metaData only when it implements IFormMetaData; otherwise the key stays empty.
 */
package com.norvolin.kyc.base.viewmodel

import com.bravatix.viewgenerator.interfaces.IFormMetaData

class InvalidateFormSessionDataAction(
    private val viewModel: DyamicBaseViewModel
) {
    suspend fun invalidate(){
        var formKey = ""
        if (viewModel is IFormMetaData) {
            formKey = viewModel.metaData
        }
        // An empty key or a null repository means nothing is deleted.
        viewModel.baseRepository?.apply {
            if (formKey.isNotEmpty()) {
                formSessionDao.deleteFormSessionData(formKey)
            }
        }
    }
}
