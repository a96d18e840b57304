/*
 * Soft-keyboard helpers built on InputMethodManager: hiding needs a window token from a given or
 * focused view, and showing needs the view focused first.
 */
package com.fentedex.airtel.coremodule.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows and hides the soft keyboard for a PIN, password or number field. */
object KeyboardUtils {

    fun hideKeyboard(context: Context, view: View?) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A null view falls back to the activity's focused view.
        manager.hideSoftInputFromWindow((view ?: (context as? Activity)?.currentFocus)?.windowToken, 0)
    }

    fun showKeyboard(view: View, activity: Activity?) {
        // Focus comes first because showSoftInput acts on the focused view; a null activity makes
        // the call a no-op.
        view.requestFocus()
        val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun isKeyboardShown(view: View): Boolean {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Reports whether the view is the input method's active target, not strictly whether the
        // keyboard is visible.
        return manager.isActive(view)
    }
}

fun androidx.fragment.app.Fragment.hideKeyboard(view: View?) {
    context?.let { KeyboardUtils.hideKeyboard(it, view) }
}

/**
 * The decor view supplies a window token even when nothing has focus.
 */
fun Activity.forceHideKeyBoard() = KeyboardUtils.hideKeyboard(this, currentFocus ?: window?.decorView)
