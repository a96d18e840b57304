/*
 * Runnable that stops the face processor held by the capture task's outer activity, and does
 * nothing when that processor is null.
 */
package com.sysabex.face;

final class VerifyFace1toNActivity$CaptureTask$StopProcessor implements Runnable {
    private VerifyFace1toNActivity.CaptureTask owner;

    public VerifyFace1toNActivity$CaptureTask$StopProcessor(VerifyFace1toNActivity.CaptureTask captureTask) {
        this.owner = captureTask;
    }

    @Override
    public final void run() {
        FaceBaseProcessor faceBaseProcessor = this.owner.this$0.processor;
        if (faceBaseProcessor != null) {
            faceBaseProcessor.stopProcessing();
        }
    }
}
