package com.fentedex.airtel.coremodule.utils

import android.content.Context
import android.view.View

/** The two-argument form the feature screens call: hides the keyboard of [view] in [context]. */
fun hideKeyboard(context: Context, view: View?) {
    KeyboardUtils.hideKeyboard(context, view)
}

fun hideSoftKeyboard(context: Context, view: View?) {
    KeyboardUtils.hideKeyboard(context, view)
}
