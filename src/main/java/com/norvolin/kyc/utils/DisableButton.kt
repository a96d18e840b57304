/*
 * Hides the soft keyboard for a fragment hosted by an AppCompatActivity and does nothing for other
 * hosts. The focused view's window token dismisses a visible keyboard.
 */
package com.norvolin.kyc.utils

import android.content.Context
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    if (activity is AppCompatActivity) {
        (activity as AppCompatActivity?)?.run {
            val view = this.currentFocus
            if (view != null) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.hideSoftInputFromWindow((view.windowToken), 0)
            }
            // Always-hidden mode keeps the keyboard closed when the window regains focus, even if
            // no view had focus.
            window.apply {
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            }
        }
    }
}
