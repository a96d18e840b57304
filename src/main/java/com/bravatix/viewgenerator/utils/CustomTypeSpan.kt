/*
 * Forces one Typeface onto a text span, setting it for both drawing and measuring so layout widths
 * match the rendered glyphs.
 */
package com.bravatix.viewgenerator.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypeSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
