/*
 * A two-way transition result: Available wraps the response model, and Unavailable carries
 * nothing.
 */
package com.norvolin.kyc.splash.repo.usecase

import com.norvolin.kyc.appTransition.model.AppTransitionResponseModel

sealed class AppTransitionState {
    data class Available(val data: AppTransitionResponseModel) : AppTransitionState()
    class Unavailable : AppTransitionState()
}
