/*
 * Sets whether long-pressing a TextView may start a text-selection action mode, replacing the
 * view's custom selection callback.
 */
package app.action

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

fun TextView.setSelectionMenuEnabled(enabled: Boolean = false) {
    isLongClickable = enabled
    // Selection stays turned off even when enabled is true; only long click and action-mode
    // creation follow the flag.
    setTextIsSelectable(false)

    customSelectionActionModeCallback =
        object : ActionMode.Callback {
            override fun onCreateActionMode(
                mode: ActionMode?,
                menu: Menu,
            ): Boolean = enabled

            // Returning false leaves the menu unchanged, and item clicks are never handled.
            override fun onPrepareActionMode(
                mode: ActionMode?,
                menu: Menu,
            ): Boolean = false

            override fun onActionItemClicked(
                mode: ActionMode?,
                item: MenuItem,
            ): Boolean = false

            override fun onDestroyActionMode(mode: ActionMode?) = Unit
        }
}
