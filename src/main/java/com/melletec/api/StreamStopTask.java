/*
 * Scheduled pollIntervalMs (200 ms) after MagCardReader starts its StreamDrainer, it interrupts
 * and clears the drainer and sets stopped, which ends waitForStreamDrainer's 50 ms wait loop.
 */
package com.melletec.api;

import java.util.TimerTask;

class StreamStopTask extends TimerTask {
    public final MagCardReader magCardReader;

    public StreamStopTask(MagCardReader magCardReader) {
        this.magCardReader = magCardReader;
    }

    @Override
    public void run() {
        MagCardReader.getDrainer(magCardReader).setUncaughtExceptionHandler(null);
        MagCardReader.getDrainer(magCardReader).interrupt();
        MagCardReader.setDrainer(magCardReader, null);
        MagCardReader.setStopped(magCardReader, true);
    }
}
