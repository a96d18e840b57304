/*
 * Posts only the message of a dynamic-form page result to the view model's base data LiveData,
 * ignoring the page list.
 */
package com.norvolin.kyc.kyc.viewmodels

import com.norvolin.kyc.commons.Wrapper
import com.bravatix.viewgenerator.models.FormConfigDto

class GetDynamicDataPostResult(private val viewModel: KycViewModel, private val result: Wrapper<List<FormConfigDto.Page>>) {
    fun run() {
        viewModel.getBaseDataMapLiveData().value = result.message
    }
}
