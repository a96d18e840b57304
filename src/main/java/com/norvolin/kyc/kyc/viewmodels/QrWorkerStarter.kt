/*
 * Starts a QrCountDownTimer only when isMaaTimerFunctionalityEnabled is set and no timer is
 * stored, so repeated calls don't stack timers.
 */
package com.norvolin.kyc.kyc.viewmodels

class QrWorkerStarter(
        private val viewModel: KycViewModel
){
    operator fun invoke() {
        if (viewModel.isMaaTimerFunctionalityEnabled &&
            viewModel.countDownTimer == null
        ) {
            // duration is passed as milliseconds to CountDownTimer.
            viewModel.countDownTimer =
                QrCountDownTimer(viewModel, viewModel.duration.toLong()).also { it.start() }
        }
    }
}
