/*
 * Wraps the shared dialog helpers so callers pass plain lambdas instead of dialog-aware callbacks.
 * `show` forwards both buttons to `showConfirmationDialog`, and each button runs the caller's
 * listener and then dismisses the dialog.
 */
package com.fentedex.airtel.login.ui.dialog

import android.content.Context
import com.fentedex.airtel.login.utils.showConfirmationDialog
import com.fentedex.airtel.login.utils.showDialog

object ConfirmDialog {
    fun show(
        context: Context,
        description: String,
        positiveBtnText: String,
        negativeBtnText: String,
        okListener: () -> Unit = {},
        cancelListener: () -> Unit = {}
    ) {
        showConfirmationDialog(
            context,
            description,
            positiveBtnText,
            negativeBtnText,
            true,
            { dialog ->
                okListener()
                // Dismissal comes after the listener, so the listener runs while the dialog is
                // still showing.
                dialog.dismiss()
            },
            { dialog ->
                cancelListener()
                dialog.dismiss()
            }
        )
    }

    /** A titled dialog with one button, which runs [okListener] and closes it. */
    fun showDialog(context: Context, title: String, message: String, buttonText: String, okListener: () -> Unit) =
        context.showDialog(message, true, buttonText, title, okListener)
}
