/*
 * Scheduled by MagCardReader's track timer, it sets trackTimedOut so the receive loop skips the
 * current track or, on track three, ends the read.
 */
package com.melletec.api;

import java.util.TimerTask;

class AvailabilityTimeoutTask extends TimerTask {
    public final MagCardReader magCardReader;

    public AvailabilityTimeoutTask(MagCardReader magCardReader) {
        this.magCardReader = magCardReader;
    }

    @Override
    public void run() {
        if (MagCardReader.isDebug()) {
            MagCardReader.getLogTag();
        }
        MagCardReader.setTrackTimedOut(magCardReader, true);
    }
}
