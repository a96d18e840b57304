package com.bravatix.viewgenerator.utils

import android.app.Dialog
import android.view.View

/** The form library's shared click handlers. */
object ClickHandlers {
    /** Case 1, a custom dialog's positive button: closes the dialog, then fires the caller's event. */
    class ActionClickListener2(
        private val id: Int,
        private val register: EventRegister?,
        private val dialog: Dialog
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
            register?.onEvent()
        }
    }
}
