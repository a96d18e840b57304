/*
 * Dialog button listener that dismisses the dialog regardless of which button was pressed.
 */
package com.zalmevex.africa.facedetection.util;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
