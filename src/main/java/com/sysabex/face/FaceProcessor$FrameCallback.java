/*
 * Receives the outcome of a capture that PostFrameRunnable submitted and decides when capture
 * restarts. Completion sets processingDone and then calls restartCapture at once. The exception is
 * restart-on-frame mode with no pending result: there the call returns and leaves the restart to
 * onPreviewFrame, which restarts when it sees processingDone set.
 */
package com.sysabex.face;

import com.sysabex.face.exception.InvalidInstanceException;

final class FaceProcessor$FrameCallback implements FaceBaseProcessor.ProcessingCallback {
    private FaceProcessor$PostFrameRunnable postFrameRunnable;

    public FaceProcessor$FrameCallback(FaceProcessor$PostFrameRunnable postFrameRunnable) {
        super();
        this.postFrameRunnable = postFrameRunnable;
    }

    @Override
    public final void onError(boolean isLowQuality) {
        // The low-quality flag is not used, so every error reaches the listener the same way.
        this.postFrameRunnable.frameRunnable.processor.listener.onProcessingError();
    }

    @Override
    public final void onComplete(boolean result) {
        this.postFrameRunnable.frameRunnable.processor.processingDone = true;

        try {
            if(IdentyFaceSdk.getInstance().isRestartOnFrame()) {
                if(this.postFrameRunnable.frameRunnable.processor.pendingResult != null) {
                    boolean resend = this.postFrameRunnable.frameRunnable.processor.processingDone;
                    this.postFrameRunnable.frameRunnable.processor.restartCapture();
                    return;
                }

                boolean resend = this.postFrameRunnable.frameRunnable.processor.processingDone;
                return;
            }

            boolean resend = this.postFrameRunnable.frameRunnable.processor.processingDone;
            this.postFrameRunnable.frameRunnable.processor.restartCapture();
        }
        catch(InvalidInstanceException e) {
            // A failure to get the SDK instance is rethrown unchecked to whoever invoked the
            // callback.
            throw new RuntimeException(e);
        }
    }
}
