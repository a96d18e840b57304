/*
 * Reports a successful load by dispatching the camera result "success".
 */
package com.norvolin.kyc.base.viewmodel

fun DyamicBaseViewModel.showLoadSuccessContinuation() {
    dispatchCameraResult("success")
}
