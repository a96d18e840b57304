/*
 * Dismiss handler for the retry dialog. It clears the processor's active dialog reference before
 * calling retake, so the new attempt starts with no dialog recorded.
 */
package com.sysabex.face;

import android.content.DialogInterface;

final class FaceProcessor$RetryDismissListener implements DialogInterface.OnDismissListener {
    private FaceProcessor$ResultRunnable resultRunnable;

    public FaceProcessor$RetryDismissListener(FaceProcessor$ResultRunnable resultRunnable) {
        this.resultRunnable = resultRunnable;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        FaceProcessor processor = this.resultRunnable.processor;
        processor.activeDialog = null;
        processor.retake();
    }
}
