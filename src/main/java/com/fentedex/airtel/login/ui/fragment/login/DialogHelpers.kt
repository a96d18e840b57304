/*
 * Shows a one-button alert dialog from any Context. Pressing the button runs the caller's callback
 * first, then closes the dialog, and isCancelable controls whether it can be closed another way.
 */
package com.fentedex.airtel.login.ui.fragment.login

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

fun Context.showDialogWithDismiss(
    message: String,
    isCancelable: Boolean,
    positiveBtnTxt: String,
    title: String,
    positiveButtonClick: () -> Unit
) {
    AlertDialog.Builder(this)
        .setTitle(
            title
        )
        .setMessage(message)
        .setPositiveButton(positiveBtnTxt) { dialog, which ->
            positiveButtonClick.invoke()
            dialog.dismiss()
        }
        .setCancelable(isCancelable)
        .show()
}
