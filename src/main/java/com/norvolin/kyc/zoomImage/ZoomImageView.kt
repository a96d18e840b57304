/*
 * The zoom matrix holds only the user's pinches and drags, in view pixels. applyZoom rebuilds a
 * centred fit of the drawable into the view on every change and applies zoom after it, so the
 * image always starts from the fitted position. The scale field tracks the total zoom so the 1x to
 * 5x limit applies to the whole gesture history, and lastX/lastY carry the drag anchor between
 * touch events.
 */
package com.norvolin.kyc.zoomImage

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * The image view of the zoom screen (layout activity_zoom): pinch to zoom between 1x and 5x,
 * drag to move the zoomed image.
 */
class ZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val zoom = Matrix()
    /**
     * Must stay equal to the scale part of zoom, because onScale clamps against it.
     */
    private var scale = 1f
    /**
     * The last position of the pointer being tracked; each move translates by the difference from
     * it.
     */
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamps the total, then scales only by the ratio. Example: at scale 4 a factor of 1.5
            // gives 6, clamped to 5, so the matrix scales by 1.25 about the focus point. At 5,
            // further pinching out scales by 1.
            val next = (scale * detector.scaleFactor).coerceIn(1f, 5f)
            zoom.postScale(next / scale, next / scale, detector.focusX, detector.focusY)
            scale = next
            applyZoom()
            return true
        }
    })

    private fun applyZoom() {
        scaleType = ScaleType.MATRIX
        val fit = Matrix()
        // With no drawable there is nothing to fit, so the matrix is left as it was.
        val d = drawable ?: return
        fit.setRectToRect(
            android.graphics.RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            android.graphics.RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        // postConcat puts zoom after the fit, so focus points and drag distances, which are in
        // view coordinates, line up with the screen.
        fit.postConcat(zoom)
        imageMatrix = fit
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { lastX = event.x; lastY = event.y }
            MotionEvent.ACTION_POINTER_UP -> {
                // When a finger lifts, the anchor moves to a finger that stays down, so the next
                // move does not jump.
                val i = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(i); lastY = event.getY(i)
            }
            // Drag pans only when zoomed in and not during a pinch. The pinch already moves the
            // image about its focus point.
            MotionEvent.ACTION_MOVE -> if (scale > 1f && !scaleDetector.isInProgress) {
                zoom.postTranslate(event.x - lastX, event.y - lastY)
                lastX = event.x; lastY = event.y
                applyZoom()
            }
        }
        // Always true, so the view keeps receiving the rest of the gesture.
        return true
    }
}
