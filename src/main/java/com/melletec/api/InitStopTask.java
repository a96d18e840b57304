/*
 * Timer task that ends a SmartcardReader flush. It interrupts the flusher thread after removing
 * its uncaught-exception handler, drops the reference, and sets the flush-done flag.
 */
package com.melletec.api;

import java.util.TimerTask;

class InitStopTask extends TimerTask {

    public final SmartcardReader controller;

    public InitStopTask(SmartcardReader controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        Thread t = SmartcardReader.getFlusher(controller);
        t.setUncaughtExceptionHandler(null);
        t.interrupt();

        SmartcardReader.setFlusher(controller, null);
        SmartcardReader.setFlushDone(controller, true);
    }
}
