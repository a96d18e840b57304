package com.fentedex.airtel.login.ui.dialog

import android.content.Context
import com.fentedex.airtel.login.utils.showConfirmationDialog

object ConfirmDialog {
    fun show(
        context: Context,
        description: String,
        positiveBtnText: String,
        negativeBtnText: String,
        okListener: () -> Unit = {},
        cancelListener: () -> Unit = {}
    ) {
        // Both buttons run their listener and then dismiss the dialog, so callers need not dismiss
        // it themselves.
        showConfirmationDialog(
            context,
            description,
            positiveBtnText,
            negativeBtnText,
            true,
            { dialog ->
                okListener()
                dialog.dismiss()
            },
            { dialog ->
                cancelListener()
                dialog.dismiss()
            }
        )
    }
}
