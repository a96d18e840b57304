/*
 * Defines one callback that takes a text view and its editor action id.
 */
package com.norvolin.kyc.utils

import android.widget.TextView

interface OnEditorActionListener {
    fun onEditorAction(textView: TextView, actionId: Int);
}
