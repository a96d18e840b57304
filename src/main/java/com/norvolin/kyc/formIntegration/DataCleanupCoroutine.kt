/*
 * Deletes every stored layout page through the form session DAO.
 */
package com.norvolin.kyc.formIntegration

internal class DataCleanupCoroutine(
    private val viewModel: FormViewModel
) {

    suspend operator fun invoke() {
        viewModel.database.getFormSessionDao().deleteAllLayoutPages()
    }
}
