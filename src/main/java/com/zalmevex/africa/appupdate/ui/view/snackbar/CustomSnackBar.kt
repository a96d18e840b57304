/*
 * Defines a bottom bar built on the Material transient bar with a content view supplied by the
 * caller, plus a default duration equal to the long snackbar length.
 */
package com.zalmevex.africa.appupdate.ui.view.snackbar

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

class CustomSnackBar (
    context: Context,
    parent: ViewGroup,
    content: View,
    contentViewCallback: ContentViewCallback,
) : BaseTransientBottomBar<CustomSnackBar>(context, parent, content, contentViewCallback) {
    companion object {
        /**
         * LENGTH_LONG is inherited from BaseTransientBottomBar, so this constant follows the
         * library's value.
         */
        const val defaultDuration: Int = LENGTH_LONG
    }
}
