/*
 * Finds the snackbar's text from the clicked view's root and offers it to other apps through the
 * system share chooser.
 */
package com.fentedex.airtel.coremodule.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.R as MaterialR

/** The snackbar's share action (case 0): shares the snackbar's message as plain text. */
class BindingClickListener(private val activity: Activity, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A missing clicked view, a missing snackbar text view or null text ends the click without
        // sharing.
        val message = (v?.rootView?.findViewById<TextView>(MaterialR.id.snackbar_text))?.text ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message.toString())
        activity.startActivity(Intent.createChooser(send, null))
    }
}
