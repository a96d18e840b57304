/*
 * Extension helpers that configure text fields: one blocks the text-selection menu, one maps the
 * app's InputType values to Android input flags, and one caps the text length.
 */
package com.fentedex.airtel.coremodule.utils

import android.text.InputFilter
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import android.text.InputType as AndroidInputType

fun TextView.disableCopyPaste() {
    isLongClickable = false
    setTextIsSelectable(false)
    // Returning false from onCreateActionMode cancels the selection action mode, so the copy/paste
    // menu never appears.
    customSelectionActionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {

        }
    }
}

/**
 * Password variations are combined with their matching class, since a variation alone has no
 * effect. Values not listed fall to the else branch and leave the field unchanged.
 */
fun AppCompatEditText.setInputType(inputType: InputType) {
    when (inputType) {

        InputType.ALPHANUMERIC -> setInputType(
            AndroidInputType.TYPE_CLASS_TEXT
        )

        InputType.NUMBER -> setInputType(AndroidInputType.TYPE_CLASS_NUMBER)

        InputType.ALPHANUMERIC_PASSWORD -> setInputType(
            (AndroidInputType.TYPE_CLASS_TEXT
                .or(AndroidInputType.TYPE_TEXT_VARIATION_PASSWORD))
        )

        InputType.NUMBER_PASSWORD -> setInputType(
            (AndroidInputType.TYPE_CLASS_NUMBER
                .or(AndroidInputType.TYPE_NUMBER_VARIATION_PASSWORD))
        )

        else -> {}
    }
}

fun AppCompatEditText.setMaxLength(length: Int) {
    // Replaces every existing filter rather than appending one.
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
}
