/*
 * Suspending wrapper that calls performLogOut on the given view model.
 */
package com.norvolin.kyc.baseviews.viewmodels

internal suspend fun logOutCoroutine(viewModel: BaseActivityViewModel) {
    with(viewModel){
        performLogOut()
    }
}
