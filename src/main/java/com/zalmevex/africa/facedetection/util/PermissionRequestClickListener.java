package com.zalmevex.africa.facedetection.util;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

/**
 * Dismisses the dialog first, then starts a runtime permission request.
 */
class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ActivityCompat.requestPermissions(null, null, 222);
    }
}
