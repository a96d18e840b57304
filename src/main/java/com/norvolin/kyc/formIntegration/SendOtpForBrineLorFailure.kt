/*
 * Expects a MoveToLogin state, since any other subtype fails the cast. It passes false to
 * progressBarLiveData, then the error message to dataLiveData.
 */
package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModel

internal fun DyamicBaseViewModel.sendOtpForBrineLorFailure(state: ResponseState) {
    progressBarLiveData.j(false)
    dataLiveData.m((state as ResponseState.MoveToLogin).errorMessage)
}
