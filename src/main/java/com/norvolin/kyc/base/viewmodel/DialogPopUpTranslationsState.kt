/*
 * invokeSuspend ignores its result argument and returns whatever the view model's translations
 * call returns.
 */
package com.norvolin.kyc.base.viewmodel

// Re-enters DyamicBaseViewModel.getDialogPopUpTranslactions with null arguments.
internal class DialogPopUpTranslationsState(
    private val viewModel: DyamicBaseViewModel
) {
    suspend fun invokeSuspend(result: Any?): Any? {
        return viewModel.getDialogPopUpTranslactions(null, null)
    }
}
