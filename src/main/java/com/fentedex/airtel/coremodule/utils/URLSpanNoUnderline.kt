/*
 * A URLSpan that keeps link colouring and clicks but draws no underline.
 */
package com.fentedex.airtel.coremodule.utils

import android.text.TextPaint
import android.text.style.URLSpan

class URLSpanNoUnderline(url: String) : URLSpan(url){
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
