/*
 * Dismiss handler for the final out-of-attempts dialog. It clears the processor's active dialog
 * reference, then tells the capture listener, when one is set, that attempts are exhausted.
 */
package com.sysabex.face;

import android.content.DialogInterface;

final class FaceProcessor$FinishDismissListener implements DialogInterface.OnDismissListener {
    private FaceProcessor$ResultRunnable resultRunnable;

    public FaceProcessor$FinishDismissListener(FaceProcessor$ResultRunnable resultRunnable) {
        this.resultRunnable = resultRunnable;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.resultRunnable.processor.activeDialog = null;
        if (this.resultRunnable.processor.listener != null) {
            this.resultRunnable.processor.listener.onAttemptsExhausted();
        }
    }
}
