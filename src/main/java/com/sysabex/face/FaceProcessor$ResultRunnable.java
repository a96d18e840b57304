/*
 * Runs on the UI thread after restartCapture has recorded a failed capture, and chooses between
 * another attempt and ending the session. attemptCount, already incremented, is compared with the
 * SDK's maximum. Below the maximum, a retry dialog whose dismissal calls retake is shown, or
 * retake is called directly. Otherwise the session ends with a final message dialog or a direct
 * onAttemptsExhausted call.
 */
package com.sysabex.face;

import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.ui.dialog.MessageDialog;
import com.sysabex.face.ui.dialog.RetryDialog;

final class FaceProcessor$ResultRunnable implements Runnable {
    final FaceProcessor processor;

    public FaceProcessor$ResultRunnable(FaceProcessor processor) {
        super();
        this.processor = processor;
    }

    @Override
    public final void run() {
        int maxAttempts;
        try {
            maxAttempts = IdentyFaceSdk.getInstance().getMaxAttempts();
        }
        catch(Exception e) {
            e.printStackTrace();
            // If the maximum cannot be read it becomes 0, so the comparison below fails and the
            // attempts-exhausted path is taken.
            maxAttempts = 0;
        }

        // With a maximum of 3, counts 1 and 2 lead to a retry and count 3 ends the session.
        if(this.processor.attemptCount < maxAttempts) {
            try {
                if(IdentyFaceSdk.getInstance().isDisplayTransactionAlerts()) {
                    RetryDialog retryDialog = new RetryDialog(this.processor.activity, IdentyFaceSdk.getInstance().customTheme);
                    retryDialog.messageId = R.string.id_try_again;
                    this.processor.activeDialog = retryDialog.create(new FaceProcessor$RetryDismissListener(this));
                    this.processor.activeDialog.show();
                    return;
                }

                this.processor.retake();
            }
            catch(InvalidInstanceException e) {
                e.printStackTrace();
            }

            return;
        }

        try {
            if(IdentyFaceSdk.getInstance().isDisplayTransactionAlerts()) {
                MessageDialog messageDialog = new MessageDialog(this.processor.activity, IdentyFaceSdk.getInstance().isCustomSDK());
                messageDialog.messageId = R.string.id_spoof_final_message;
                this.processor.activeDialog = messageDialog.setButton(R.string.id_done).create(new FaceProcessor$FinishDismissListener(this));
                this.processor.activeDialog.show();
                return;
            }

            this.processor.listener.onAttemptsExhausted();
        }
        catch(InvalidInstanceException e) {
            // If the SDK instance cannot be obtained here, the listener is told at once instead of
            // a dialog being shown.
            e.printStackTrace();
            this.processor.listener.onAttemptsExhausted();
        }
    }
}
