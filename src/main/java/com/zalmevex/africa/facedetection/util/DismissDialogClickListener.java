/*
 * Dialog button listener that only dismisses the dialog; ShowDialogRunnable uses it for its OK
 * button.
 */
package com.zalmevex.africa.facedetection.util;

import android.content.DialogInterface;

class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
