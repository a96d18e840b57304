/*
 * Counts down and, on each tick, passes the remaining time to the view model's otpInput.j,
 * formatted with its timerFormat; when the countdown ends it passes TimerState.NOT_ACTIVE to
 * timerState.j.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import android.os.CountDownTimer

import com.fentedex.airtel.login.data.model.config.TimerState

class HandlerTimer(
    millisInFuture: Long,
    private val viewModel: HandlerListViewModel,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        viewModel.timerState.j(TimerState.NOT_ACTIVE)
    }

    // Publishes the remaining time as minutes and seconds.
    override fun onTick(millisUntilFinished: Long) {
        // For 125000 ms left, 125000 / 1000 gives 125 seconds, which splits into 2 minutes and 5
        // seconds.
        viewModel.otpInput.j(
            java.lang.String.format(
                viewModel.timerFormat,
                millisUntilFinished / 1000 / 60,
                millisUntilFinished / 1000 % 60
            )
        )
    }
}
