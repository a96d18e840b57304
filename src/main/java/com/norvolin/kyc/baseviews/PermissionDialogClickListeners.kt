package com.norvolin.kyc.baseviews

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Positive button of the permission dialogs onPermissionDenied shows: 0 and 2 ask again for the
 * camera (2004) and storage (2005) permission after a rationale, 1 and 3 open the app's settings
 * page when the permission was denied for good.
 */
class NavigationClickListener(
    private val activity: DynamicFormBaseActivity,
    private val which: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, button: Int) {
        when (which) {
            0 -> activity.buildPermissionsHelper(Manifest.permission.CAMERA).requestPermissions(2004)
            2 -> activity.buildPermissionsHelper(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .requestPermissions(2005)
            else -> activity.startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.packageName, null)
                )
            )
        }
        dialog?.dismiss()
    }
}

/**
 * Negative button of the same dialogs: closes the dialog, nothing else.
 */
class DismissClickListener(private val which: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, button: Int) {
        dialog?.dismiss()
    }
}
