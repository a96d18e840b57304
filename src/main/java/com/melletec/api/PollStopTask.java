/*
 * Timer task that ends SwipeController polling. It interrupts the poll thread after removing its
 * uncaught-exception handler, clears the thread reference, and then sets the poll-stopped flag.
 */
package com.melletec.api;

import java.util.TimerTask;

class PollStopTask extends TimerTask {

    public final SwipeController controller;

    public PollStopTask(SwipeController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        Thread t = SwipeController.getPollThread(controller);
        t.setUncaughtExceptionHandler(null);
        t.interrupt();

        SwipeController.setPollThread(controller, null);
        SwipeController.setPollStopped(controller, true);
    }
}
