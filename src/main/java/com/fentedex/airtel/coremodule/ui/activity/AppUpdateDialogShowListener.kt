package com.fentedex.airtel.coremodule.ui.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog

/**
 * When the app-update dialog shows (case 0), its update button opens this app's page in the
 * store; the dialog stays, as it can't be cancelled.
 */
class AppUpdateDialogShowListener(
    private val dialog: AlertDialog,
    private val activity: Activity,
    private val id: Int
) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface?) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
            val page = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
            if (page.resolveActivity(activity.packageManager) != null) activity.startActivity(page)
        }
    }
}
