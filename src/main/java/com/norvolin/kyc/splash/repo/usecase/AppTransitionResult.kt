/*
 * Outcome of the transition checks: Available carries the response model, and UnAvailable carries
 * nothing.
 */
package com.norvolin.kyc.splash.repo.usecase

import com.norvolin.kyc.appTransition.model.AppTransitionResponseModel

sealed class AppTransitionResult {

    class UnAvailable : AppTransitionResult()
    data class Available(
        val data: AppTransitionResponseModel
    ) : AppTransitionResult()
}
