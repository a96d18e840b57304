/*
 * Dialog button listener that closes the dialog and then asks the given activity for the given
 * permissions.
 */
package com.zalmevex.africa.facedetection.util;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final String[] permissions;

    PermissionRequestClickListener(Activity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The outcome arrives in the activity's onRequestPermissionsResult with request code 222,
        // which that handler must match.
        ActivityCompat.requestPermissions(activity, permissions, 222);
    }
}
