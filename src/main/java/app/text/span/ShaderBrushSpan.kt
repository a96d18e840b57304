/*
 * Paints text with a Compose ShaderBrush and sets the paint's alpha on every update.
 */
package app.text.span

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.platform.setTextPaintAlpha

class ShaderBrushSpan(
    val shaderBrush: ShaderBrush,
    val alpha: Float
): CharacterStyle(), UpdateAppearance {
    /**
     * Holds the Size the shader is created for. While it is null, only the alpha is applied.
     */
    var shader: Size? = null

    override fun updateDrawState(tp: TextPaint?) {
        if (tp == null) return
        shader?.let {
            // A new shader is created at every draw-state update.
            tp.shader = shaderBrush.createShader(size = it)
        }

        tp.setTextPaintAlpha(alpha)
    }
}
