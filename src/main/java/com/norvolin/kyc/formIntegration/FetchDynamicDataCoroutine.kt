/*
 * Loads the saved page layout for a form key, then posts the key as the form name. For the two
 * listed keys, stored layout pages are deleted first on the IO dispatcher.
 */
package com.norvolin.kyc.formIntegration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class FetchDynamicDataCoroutine(
    private val key: String,
    private val viewModel: FormViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (listOf(
                "clm_sim_swap",
                "clm_new_customer_reg"
            ).contains(
                key
            )
        ) {
            // withContext suspends until the deletion finishes, so the fetch below never sees the
            // old pages.
            withContext(Dispatchers.IO) {
                DataCleanupCoroutine(viewModel)()
            }
        }
        viewModel.fetchSavedPageLayoutResponse(viewModel.database.getFormSessionDao(), key)
        viewModel.formNameLiveData.postValue(key)
    }
}
