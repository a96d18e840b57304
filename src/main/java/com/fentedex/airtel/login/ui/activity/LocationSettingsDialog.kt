package com.fentedex.airtel.login.ui.activity

import android.app.Activity
import android.app.AlertDialog

/**
 * The dialog that sends the user to the location settings: one positive button that runs
 * [onSettings], and a cancel button only when [showCancel] is set.
 */
fun showSettingsDialog(
    activity: Activity,
    cancelable: Boolean,
    showCancel: Boolean,
    title: String,
    message: String,
    onSettings: () -> Unit
): AlertDialog {
    val builder = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            onSettings()
        }
    if (showCancel) builder.setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
    return builder.show()
}
