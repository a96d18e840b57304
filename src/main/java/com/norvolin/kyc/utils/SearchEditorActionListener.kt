package com.norvolin.kyc.utils

import android.view.KeyEvent
import android.widget.TextView

/**
 * The search field's editor-action listener: hands each action to the screen's
 * [OnEditorActionListener] (the activity list's view model), which starts the search on "done".
 * Returns false, so the field's own handling of the action (closing the keyboard) still runs.
 */
class SearchEditorActionListener(private val listener: OnEditorActionListener) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        listener.onEditorAction(v, actionId)
        return false
    }
}
