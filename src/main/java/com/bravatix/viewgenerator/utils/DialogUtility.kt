/*
 * Shows two kinds of modal dialog that back presses and outside taps cannot dismiss, and does
 * nothing when context is null. showCustomDialog fills a custom layout and wires its single button
 * to ClickHandlers.ActionClickListener2 with the dialog and the EventRegister. showAlertDialog
 * builds a plain AlertDialog whose one positive button runs the callback through
 * DialogClickListenerAdapter.
 */
package com.bravatix.viewgenerator.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bravatix.viewgenerator.R
import listeners.DialogClickListenerAdapter

object DialogUtility {
    fun showCustomDialog(
        context: Context?,
        _title: String,
        positiveButton: String,
        _headingTitle: String,
        showHeading: Boolean? = false,
        showIcon: Boolean? = false,
        register: EventRegister?
    ) {
        if (context != null) {
            val dialog = Dialog(context)
            // The no-title feature has to be requested before setContentView, since window
            // features cannot change once content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_custom_at_center)
            val heading = dialog.findViewById(R.id.title_tv1) as TextView
            // Only an explicit true shows the heading or the icon; false and null hide them and
            // free their space.
            heading.visibility = if (showHeading == true) View.VISIBLE else View.GONE
            heading.text = _headingTitle
            val iv_icon = dialog.findViewById<View>(R.id.iv_alert_icon) as ImageView
            iv_icon.visibility = if (showIcon == true) View.VISIBLE else View.GONE
            val button = dialog.findViewById(R.id.positive_btn) as Button
            button.text = positiveButton
            button.setOnClickListener(
                ClickHandlers.ActionClickListener2(
                    1,
                    register,
                    dialog
                )
            )
            val title = dialog.findViewById(R.id.title_tv) as TextView
            title.text = _title
            dialog.show()
        }
    }

    fun showAlertDialog(
        context: Context?,
        _title: String,
        positiveButton: String?,
        callback: (() -> Unit)?) {
        if (context != null) {
            val builder = AlertDialog.Builder(context)
            // _title is shown as the message body, not as the dialog title.
            builder.setMessage(_title)
                .setCancelable(false)
                .setPositiveButton(positiveButton, DialogClickListenerAdapter(callback, 0))

            val alert = builder.create()
            alert.show()
        }
    }
}
