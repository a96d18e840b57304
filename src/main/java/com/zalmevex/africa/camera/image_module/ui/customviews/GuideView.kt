/*
 * Draws a white 4-pixel outline where the document should be held and records that outline for
 * other code. drawFrame stores the document and asks for a redraw. Each onDraw then recomputes the
 * segment at the current view size, scales its fractions to pixels and stores the result in
 * canvasRect before drawing.
 */
package com.zalmevex.africa.camera.image_module.ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.zalmevex.africa.camera.image_module.ui.base.BaseDocumentProcessorViewModel
import com.zalmevex.base_camera_module.data.document.Document

// The camera screen's guide: the frame in which the document is to be held
class GuideView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }
    private var document: Document? = null

    // The guide's frame in this view's pixels, null until a document is drawn
    var canvasRect: Rect? = null
        private set

    fun drawFrame(document: Document) {
        this.document = document
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val document = document ?: return
        val segment = BaseDocumentProcessorViewModel.createCroppedSegment(context, document)
        // The segment is in fractions of the view: left 0.1 and width 0.8 in a view 1000 pixels
        // wide give x from 100 to 900.
        Rect(
            (segment.left * width).toInt(), (segment.top * height).toInt(),
            ((segment.left + segment.width) * width).toInt(), ((segment.top + segment.height) * height).toInt()
        ).also {
            canvasRect = it
            canvas.drawRect(it, paint)
        }
    }
}
