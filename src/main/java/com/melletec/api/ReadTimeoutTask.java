/*
 * Timer task that ends MagCardReader's wait for the first byte once readTimeoutMs passes. It
 * interrupts the AvailabilityChecker thread, drops the reference to it, and marks the read as
 * timed out.
 */
package com.melletec.api;

import java.util.TimerTask;

class ReadTimeoutTask extends TimerTask {
    public final MagCardReader magCardReader;

    public ReadTimeoutTask(MagCardReader magCardReader) {
        this.magCardReader = magCardReader;
    }

    @Override
    public void run() {
        if (MagCardReader.isDebug()) {
            MagCardReader.getLogTag();
        }
        MagCardReader.AvailabilityChecker checker = MagCardReader.getAvailabilityChecker(magCardReader);
        checker.setUncaughtExceptionHandler(null);
        checker.interrupt();
        MagCardReader.setAvailabilityChecker(magCardReader, null);
        // Setting timedOut and ERROR_TIMEOUT makes the waiting loop in receiveTrackData or
        // readTrackData return at its next 200 ms check.
        MagCardReader.setTimedOut(magCardReader, true);
        MagCardReader.setStatus(magCardReader, MagCardReader.ERROR_TIMEOUT);
    }
}
