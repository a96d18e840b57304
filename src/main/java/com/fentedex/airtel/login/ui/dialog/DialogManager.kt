/*
 * Shows a confirmation dialog with clickable spans always enabled; the positive button runs the
 * caller's action and then dismisses, while the negative button runs an empty lambda and then
 * dismisses.
 */
package com.fentedex.airtel.login.ui.dialog

import android.content.Context
import com.fentedex.airtel.login.utils.showConfirmationDialog

object DialogManager {
    fun showDialog(
        context: Context,
        description: String,
        positiveBtnText: String,
        negativeBtnText: String,
        action: () -> Unit
    ) {
        val onNegativeAction = {
            //do nothing when no
        }
        showConfirmationDialog(
            context = context,
            description = description,
            positiveBtnText = positiveBtnText,
            negativeBtnText = negativeBtnText,
            hasClickableSpan = true,
            positiveBtnCallback = {
                action()
                it.dismiss()
            }, negativeBtnCallback = {
                onNegativeAction()
                it.dismiss()
            })
    }
}
