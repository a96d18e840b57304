/*
 * Builds dialogs in two styles. Two functions fill a custom layout: they set the description and
 * both button labels, hide the negative button when its label is empty, and pass the Dialog to the
 * click callbacks. The callbacks therefore decide whether the dialog closes. The third function
 * uses AlertDialog.Builder with a single button that runs its callback and then dismisses the
 * dialog.
 */
package com.fentedex.airtel.login.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.fentedex.airtel.login.R

fun Context.showDialog(
    description: String,
    positiveBtnText: String,
    negativeBtnText: String,
    isCancelable: Boolean,
    onPositiveButtonClick: (Dialog) -> Unit,
    onNegativeButtonClick: (Dialog) -> Unit
): Dialog {
    // Neither button closes this dialog by itself; the callbacks receive the dialog so they can
    // dismiss it.
    val dialog = Dialog(this)
    dialog.setContentView(R.layout.layout_skip_verify_profile_dialog)
    val descriptionTv = dialog.findViewById<AppCompatTextView>(R.id.description_tv)
    descriptionTv.text = description

    val positiveBtn = dialog.findViewById<AppCompatButton>(R.id.positive_btn)
    val negativeBtn = dialog.findViewById<AppCompatButton>(R.id.negative_btn)
    positiveBtn.text = positiveBtnText
    negativeBtn.text = negativeBtnText
    // An empty label such as "" removes the negative button, which leaves a dialog with one
    // button.
    negativeBtn.visibility = when {
        negativeBtnText.isEmpty() -> View.GONE
        else -> View.VISIBLE
    }

    // When false, the back key and taps outside do not close the dialog, so only the button
    // callbacks can.
    dialog.setCancelable(isCancelable)

    positiveBtn.setOnClickListener {
        onPositiveButtonClick(dialog)
    }

    negativeBtn.setOnClickListener {
        onNegativeButtonClick(dialog)
    }
    dialog.show()
    return dialog
}

/**
 * Returns nothing, so the caller cannot dismiss this dialog later in code.
 */
fun Context.showDialog(
    message: String,
    isCancelable: Boolean,
    positiveBtnTxt: String,
    title: String,
    positiveButtonClick: () -> Unit
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveBtnTxt) { di, _ ->
            positiveButtonClick()
            // Dismissal happens after the callback, so the dialog is still showing while the
            // callback runs.
            di.dismiss()
        }
        .setCancelable(isCancelable)
        .show()
}


/**
 * Works like the first showDialog, but the callbacks are optional. A null callback makes its
 * button do nothing and leaves the dialog open.
 */
fun showConfirmationDialog(
    context: Context?,
    description: String,
    positiveBtnText: String,
    negativeBtnText: String,
    cancelable: Boolean,
    positiveClick: ((Dialog) -> Unit)?,
    negativeClick: ((Dialog) -> Unit)?
): Dialog{
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.layout_skip_verify_profile_dialog)
    dialog.findViewById<AppCompatTextView>(R.id.description_tv).text = description
    val positiveBtn = dialog.findViewById<AppCompatButton>(R.id.positive_btn)
    val negativeBtn = dialog.findViewById<AppCompatButton>(R.id.negative_btn)
    positiveBtn.text = positiveBtnText
    negativeBtn.text = negativeBtnText

    if(negativeBtnText.isNotEmpty())
        negativeBtn.visibility = View.VISIBLE
    else
        negativeBtn.visibility = View.GONE

    dialog.setCancelable(cancelable)
    positiveBtn.setOnClickListener {
        positiveClick?.invoke(dialog)
    }
    negativeBtn.setOnClickListener {
        negativeClick?.invoke(dialog)
    }
    dialog.show()
    return dialog
}
