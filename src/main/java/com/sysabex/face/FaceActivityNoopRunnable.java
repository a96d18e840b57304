/*
 * A Runnable that keeps a FaceActivity reference and performs no action when run.
 */
package com.sysabex.face;

final class FaceActivityNoopRunnable implements Runnable {
    private FaceActivity activity;

    public FaceActivityNoopRunnable(FaceActivity faceActivity) {
        this.activity = faceActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
    }
}
