/*
 * Holds one shared dialog and dismisses it only if it is showing and was created with the given
 * context.
 */
package com.zalmevex.africa.camera.image_module.ui.utils

import android.app.Dialog
import android.content.Context

object DialogManager {
     var dialog: Dialog? = null

    fun dismissDialog(context: Context) {
        dialog?.let { if (it.isShowing && it.context == context) it.dismiss() }
    }
}
