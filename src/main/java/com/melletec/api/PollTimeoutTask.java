/*
 * Timer task that runs when SwipeController polling runs past its time. It logs, sets the static
 * timed-out flag, stops polling for this controller and records error -1.
 */
package com.melletec.api;

import java.util.TimerTask;

class PollTimeoutTask extends TimerTask {

    public final SwipeController controller;

    public PollTimeoutTask(SwipeController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        SwipeController.logPollTimeout();
        SwipeController.setPollTimedOut(true);
        SwipeController.stopPolling(controller);
        SwipeController.setLastError(controller, -1);
    }
}
