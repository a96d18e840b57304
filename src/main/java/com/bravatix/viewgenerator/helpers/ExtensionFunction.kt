/*
 * Extension functions on EditText that control the text selection menu. disableCopyPaste sets
 * long-press from the flag, and it installs a callback that creates the menu only when the flag is
 * allowed and never prepares or handles its items. The two wrappers call it with a given flag or
 * with false.
 */
package com.bravatix.viewgenerator.helpers

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText

fun EditText.disableCopyPaste(allowed: Boolean) {
    isLongClickable = allowed
    // Text stays non-selectable even when allowed is true.
    setTextIsSelectable(false)
    customSelectionActionModeCallback = object : ActionMode.Callback {
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Returning false here stops the action mode from starting, so no copy or paste menu
            // appears.
            return allowed
        }

        override fun onDestroyActionMode(mode: ActionMode?) {}
    }
}

// The views turn copy and paste on and off under this name.
fun EditText.setCopyPasteEnabled(allowed: Boolean) = disableCopyPaste(allowed)
fun EditText.disableClipboardActions() = disableCopyPaste(false)
