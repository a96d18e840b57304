/*
 * Timer task that, when Setup's timeout fires, sets the static response-received flag and then
 * cancels the timeout for this instance.
 */
package com.melletec.api;

import java.util.TimerTask;

class SetupTimeoutTask extends TimerTask {

    public final Setup setup;

    public SetupTimeoutTask(Setup setup) {
        this.setup = setup;
    }

    @Override
    public void run() {
        Setup.setResponseReceived(true);
        Setup.cancelTimeoutFor(setup);
    }
}
