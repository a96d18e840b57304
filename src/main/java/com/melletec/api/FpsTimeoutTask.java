/*
 * Timer task that marks an FPS operation as timed out. It sets the static cancel flag, cancels
 * this instance's timeout and records error -1.
 */
package com.melletec.api;

import java.util.TimerTask;

class FpsTimeoutTask extends TimerTask {

    public final FPS fps;

    public FpsTimeoutTask(FPS fps) {
        this.fps = fps;
    }

    @Override
    public void run() {
        FPS.isDebugEnabled();

        FPS.setCancelRequested(true);
        FPS.cancelTimeoutOf(fps);
        FPS.setLastError(fps, -1);
    }
}
