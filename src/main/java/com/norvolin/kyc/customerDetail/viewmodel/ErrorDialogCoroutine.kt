/*
 * Shows a centered dialog whose title and positive button text are loaded concurrently from the
 * view model in the caller's scope.
 */
package com.norvolin.kyc.customerDetail.viewmodel

import android.content.Context
import app.constants4.DialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ErrorDialogCoroutine(private val context: Context, private val viewModel: CustomerDetailViewModel) {

 suspend operator fun invoke(coroutineScope: CoroutineScope)
    {
        val errorTitle = coroutineScope.async {
            DialogTitleLoader(viewModel)
        }
        val positiveButtonText = coroutineScope.async {
            PositiveButtonTextLoader(viewModel)
        }
        // Waits for both loads before showing anything; a failure in either task is rethrown by
        // its await here.
        DialogHelper.showCenterDialog(context,errorTitle.await(),positiveButtonText.await())
    }
}
