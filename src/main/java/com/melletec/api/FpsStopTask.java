/*
 * Timer task that stops an FPS reader thread by interrupting it, then clears the thread reference
 * and sets the finished flag.
 */
package com.melletec.api;

import java.util.TimerTask;

class FpsStopTask extends TimerTask {

    public final FPS fps;

    public FpsStopTask(FPS fps) {
        this.fps = fps;
    }

    @Override
    public void run() {
        Thread t = FPS.getReaderThread(fps);
        t.setUncaughtExceptionHandler(null);
        t.interrupt();

        FPS.setReaderThread(fps, null);
        FPS.setFinished(fps, true);
    }
}
