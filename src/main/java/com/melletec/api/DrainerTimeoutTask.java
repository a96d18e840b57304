/*
 * Timer task for a BaudChanger drain that ran past its time. It raises the static interrupted
 * flag, then notifies this controller of the timeout.
 */
package com.melletec.api;

import java.util.TimerTask;

class DrainerTimeoutTask extends TimerTask {
    public final BaudChanger controller;

    public DrainerTimeoutTask(BaudChanger controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        BaudChanger.isDebug();

        BaudChanger.setJunkInterrupted(true);
        BaudChanger.notifyJunkTimeout(controller);
    }
}
