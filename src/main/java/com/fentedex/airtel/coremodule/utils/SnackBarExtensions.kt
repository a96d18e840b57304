package com.fentedex.airtel.coremodule.utils

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.snackbar.Snackbar

/** A field or input error, shown on [view]; nothing is shown without a view. */
fun Context.errorSnackBar(view: View?, message: String) {
    view ?: return
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}

/** The message of a failed call, shown on [view]. */
fun Context.apiFailureSnackBar(view: View?, message: String) {
    view ?: return
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}

/** The message of a call that went through (such as "OTP sent again"), shown on [view]. */
fun Context.scsFailureSnackBar(view: View?, message: String) {
    view ?: return
    Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
}

/** Keeps [root]'s content clear of the status and navigation bars of [activity]'s window. */
fun setupSystemBars(activity: Activity, root: View) {
    ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
}
