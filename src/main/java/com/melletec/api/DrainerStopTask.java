/*
 * Timer task that ends a BaudChanger drain. It interrupts the junk-flushing thread after removing
 * its uncaught-exception handler, clears the controller's input, and then marks the drain done.
 */
package com.melletec.api;

import java.util.TimerTask;

class DrainerStopTask extends TimerTask {
    public final BaudChanger controller;

    public DrainerStopTask(BaudChanger controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        BaudChanger.isDebug();

        Thread drainerThread = BaudChanger.getJunkFlusher(controller);
        drainerThread.setUncaughtExceptionHandler(null);
        drainerThread.interrupt();

        BaudChanger.setInput(controller, null);
        BaudChanger.setJunkDone(controller, true);
    }
}
