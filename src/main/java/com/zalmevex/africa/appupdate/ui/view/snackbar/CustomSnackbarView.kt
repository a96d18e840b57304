/*
 * Supplies the content view for the custom bar. It inflates its own layout, sets the message and
 * action texts once at construction, and implements the content callback the bar's constructor
 * requires.
 */
package com.zalmevex.africa.appupdate.ui.view.snackbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalmevex.africa.appupdate.R
import com.google.android.material.snackbar.ContentViewCallback

class CustomSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    message: String? = null,
    actionText: String? = null
) :
    ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    init {
        inflate(getContext(), R.layout.snack_bar_view, this)
        // Lets child content draw into the padding area instead of being clipped to it.
        clipToPadding = false
        findViewById<AppCompatTextView>(R.id.snackBarMsgText).text = message
        findViewById<AppCompatTextView>(R.id.actionBtn).text = actionText

    }

    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }
}
