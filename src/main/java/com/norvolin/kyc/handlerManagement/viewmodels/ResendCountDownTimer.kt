/*
 * Counts down from the given number of milliseconds. On each tick it pushes a formatted
 * minutes-and-seconds text into the view model, and when done it marks the view model's timer
 * state as not active.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import android.os.CountDownTimer
import com.fentedex.airtel.login.data.model.config.TimerState

class ResendCountDownTimer(
    millis: Long,
    private val viewModel: HandlerListViewModel,
    interval: Long
) : CountDownTimer(millis, interval) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the fraction, so 125999 ms gives 125 s, which is 2 minutes and 5
        // seconds.
        val min = (millisUntilFinished / 1000) / 60
        val sec = (millisUntilFinished / 1000) % 60
        val timeText = viewModel.timeFormat.format(min, sec)
        viewModel.timerText.value = timeText
    }

    override fun onFinish() {
        viewModel.timerState.value = TimerState.NOT_ACTIVE
    }
}
