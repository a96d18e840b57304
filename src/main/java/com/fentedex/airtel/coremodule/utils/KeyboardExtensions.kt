package com.fentedex.airtel.coremodule.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast

/** Hides the soft keyboard that this view (a PIN, OTP or password field) holds. */
fun View.hideKeyboard() {
    KeyboardUtils.hideKeyboard(context, this)
}

/** Hides the soft keyboard from the given view's window, or from the focused one when it is null. */
fun Context.hideKeyboard(view: View?) {
    KeyboardUtils.hideKeyboard(this, view)
}

fun hideSoftKeyboard(view: View) {
    view.hideKeyboard()
}

/** Opens the soft keyboard on the given field. */
fun Activity.showShortKeyBoard(view: View) {
    KeyboardUtils.showKeyboard(view, this)
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
