/*
 * Counts down at one-second ticks, ignores each tick and sets formConfigLiveData to true when time
 * runs out.
 */
package com.norvolin.kyc.kyc.viewmodels

import android.os.CountDownTimer

class QrCountDownTimer
    (
    private val viewModel: KycViewModel,
    millisInFuture: Long,

    ) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {}
    override fun onFinish() {
        viewModel.formConfigLiveData.setValue(true)
    }
}
