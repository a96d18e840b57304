package com.melletec.api;

import java.util.TimerTask;

class ResponseTimeoutTask extends TimerTask {

    public final SmartcardReader controller;

    public ResponseTimeoutTask(SmartcardReader controller) {
        this.controller = controller;
    }

    /**
     * Ends a command - response cycle that got no answer in time: the wait in readResponse stops.
     */
    @Override
    public void run() {
        SmartcardReader.setAbortFlag(controller, true);
    }
}
