package com.norvolin.kyc.utils

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

// Refuses the text selection action mode so copy and paste are unavailable
class DisableCopyPasteCallback : ActionMode.Callback {
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem) = false
    /**
     * Returning false here aborts the action mode, so no copy or paste menu appears.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu) = false
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu) = false
    override fun onDestroyActionMode(mode: ActionMode?) = Unit
}
