/*
 * A singleton implementing (DrawScope) -> Unit, so one shared instance can be used wherever a draw
 * lambda of that type is accepted.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// Draws a dashed vertical line through the horizontal centre of the canvas.
internal object StatusItemDividerDrawer : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Stroke is 1dp converted to pixels for the current density; dashes and gaps are each 10
        // pixels, with no phase offset.
        scope.drawLine(
            color = Color.Gray,
            start = scope.center.copy(y = 0f),
            end = scope.center.copy(y = scope.size.height),
            strokeWidth = with(scope) { 1.dp.toPx() },
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f),
        )
    }
}
