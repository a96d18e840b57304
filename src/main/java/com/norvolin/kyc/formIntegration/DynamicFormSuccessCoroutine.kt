/*
 * Publishes the fetched pages to the view model and clears the loading flag. When the list is
 * non-empty, saved customer data is parsed first on the IO dispatcher.
 */
package com.norvolin.kyc.formIntegration

import com.bravatix.viewgenerator.models.FormConfigDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DynamicFormSuccessCoroutine(
    private val pages: List<FormConfigDto.Page>,
    private val viewModel: FormViewModel
) {

    suspend operator fun invoke() {
        // An empty list skips the parse but still publishes the pages and ends loading.
        if (pages.isNotEmpty()) {

            withContext(Dispatchers.IO) {
                ParseCustomerDataCoroutine(viewModel)()
            }

        }
        viewModel.pagesLiveData.value = pages
        viewModel.loadingState.value = false
    }
}
