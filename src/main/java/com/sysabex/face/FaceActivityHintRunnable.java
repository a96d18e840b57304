/*
 * Runnable that shows a hint message on the capture screen. It picks the okay or not-okay
 * background from the flag, then makes the hint view visible and sets its text resource. If the
 * activity has no hint view, nothing happens. Exceptions are logged.
 */
package com.sysabex.face;

import android.view.View;

final class FaceActivityHintRunnable implements Runnable {
    private FaceActivity activity;
    private int hintResId;
    private boolean okay;

    public FaceActivityHintRunnable(FaceActivity faceActivity, boolean okay, int hintResId) {
        this.activity = faceActivity;
        this.okay = okay;
        this.hintResId = hintResId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            View view = this.activity.hintView;
            // The activity field is read once into a local for this null check. Later lines read
            // the field again.
            if (view != null) {
                if (this.okay) {
                    view.setBackgroundResource(R.drawable.identy_face_msg_bg_okay);
                } else {
                    view.setBackgroundResource(R.drawable.identy_face_msg_bg_not_okay);
                }
                // The background is chosen before the view becomes visible, so the hint first
                // appears with the right style.
                this.activity.hintView.setVisibility(View.VISIBLE);
                this.activity.hintView.setText(this.hintResId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
