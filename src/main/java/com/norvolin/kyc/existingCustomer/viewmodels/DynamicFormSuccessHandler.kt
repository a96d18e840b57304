/*
 * Applies fetched form pages to the view model and always clears the loading flag; an empty list
 * keeps the previous pages.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import com.bravatix.viewgenerator.models.FormConfigDto

class DynamicFormSuccessHandler(
    private val pages: List<FormConfigDto.Page>,
    private val viewModel: KycExistingCustomerViewModel
) {
    fun run() {
        if (pages.isNotEmpty()) {
            viewModel.formConfigPagesField.value = pages
        }
        viewModel.loadingState.value = false
    }
}
