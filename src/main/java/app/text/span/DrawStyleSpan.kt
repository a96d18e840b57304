/*
 * Applies a Compose DrawStyle to Android text painting. When the span updates the paint, it sets
 * fill or stroke style, and for a stroke it also copies the width, miter, join, cap and optional
 * path effect.
 */
package app.text.span

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.platform.toAndroidStrokeCap
import androidx.compose.ui.text.platform.toAndroidStrokeJoin

class DrawStyleSpan(
    val drawStyle: DrawStyle
): CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        with(tp) {
            // A null paint has nothing to update, so the method returns early.
            if (this == null) return
            when(drawStyle) {
                is Fill -> style = Paint.Style.FILL
                is Stroke -> {
                    style = Paint.Style.STROKE
                    strokeWidth = drawStyle.width
                    strokeMiter = drawStyle.miter
                    strokeJoin = drawStyle.join.toAndroidStrokeJoin()
                    strokeCap = drawStyle.cap.toAndroidStrokeCap()
                    // A null path effect clears any path effect the paint already has.
                    pathEffect = drawStyle.pathEffect?.asAndroidPathEffect()
                }
            }
        }
    }
}
