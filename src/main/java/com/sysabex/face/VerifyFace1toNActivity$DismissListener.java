/*
 * Click handler for a result dialog's button: it dismisses the dialog first, then tells the
 * activity's result-dialog listener that the result was closed.
 */
package com.sysabex.face;

import android.app.Dialog;
import android.view.View;

final class VerifyFace1toNActivity$DismissListener implements View.OnClickListener {
    private VerifyFace1toNActivity activity;
    private Dialog dialog;

    public VerifyFace1toNActivity$DismissListener(VerifyFace1toNActivity verifyFace1toNActivity, Dialog dialog) {
        this.activity = verifyFace1toNActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.activity.resultDialogListener.onResultDismissed();
    }
}
