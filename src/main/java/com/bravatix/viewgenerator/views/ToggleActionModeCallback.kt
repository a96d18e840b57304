/*
 * Text-selection action mode callback that lets the menu be created and prepared only when enabled
 * is true. It handles no item clicks and keeps no state.
 */
package com.bravatix.viewgenerator.views

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ToggleActionModeCallback(private val enabled: Boolean) : ActionMode.Callback {
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return enabled
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return enabled
    }
}
