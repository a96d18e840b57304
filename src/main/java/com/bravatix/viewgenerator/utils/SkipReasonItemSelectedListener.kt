/*
 * Reacts to a CustomSpinnerView choice by enabling the text view only for a non-empty item and
 * recolouring it. It also replaces the view's click listener with a SkipReasonClickListener
 * carrying the dialog, callback, reasons and that item, so a click uses the latest choice.
 */
package com.bravatix.viewgenerator.utils

import android.app.Dialog
import android.graphics.Color
import android.widget.TextView
import com.bravatix.viewgenerator.views.CustomSpinnerView
import listeners.SkipReasonClickListener

class SkipReasonItemSelectedListener(
    private val textView: TextView,
    private val dialog: Dialog,
    private val callback: (String) -> Unit,
    private val reasons: MutableList<String>
) : CustomSpinnerView.OnItemSelectedListener {
    override fun onItemSelected(selectedItem: String) {
        textView.isEnabled = selectedItem.isNotEmpty()
        textView.setTextColor(Color.parseColor("#293F55"))
        textView.setOnClickListener(
            SkipReasonClickListener(
                dialog,
                callback,
                reasons,
                selectedItem
            )
        )
    }
}
