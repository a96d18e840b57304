/*
 * Timer task that ends Setup's probe. It interrupts the probe thread after removing its
 * uncaught-exception handler, clears the reference, and sets the stop-requested flag.
 */
package com.melletec.api;

import java.util.TimerTask;

class SetupStopTask extends TimerTask {

    public final Setup setup;

    public SetupStopTask(Setup setup) {
        this.setup = setup;
    }

    @Override
    public void run() {
        Thread t = Setup.getProbeThread(setup);
        t.setUncaughtExceptionHandler(null);
        t.interrupt();

        Setup.setProbeThread(setup, null);
        Setup.setStopRequested(setup, true);
    }
}
