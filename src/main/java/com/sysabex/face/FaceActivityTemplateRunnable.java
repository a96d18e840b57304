/*
 * When run, passes the captured template bytes to the activity's templateSender, so the send
 * happens on whichever thread executes this runnable.
 */
package com.sysabex.face;

final class FaceActivityTemplateRunnable implements Runnable {
    private FaceActivity activity;
    private byte[] template;

    public FaceActivityTemplateRunnable(FaceActivity faceActivity, byte[] template) {
        this.activity = faceActivity;
        this.template = template;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.templateSender.send(this.template);
    }
}
