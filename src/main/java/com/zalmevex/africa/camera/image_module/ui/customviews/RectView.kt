/*
 * Draws a green outline, one dp wide, around a document segment. setSegment turns the segment's
 * fractional coordinates into pixel bounds relative to an outline rect and stores them in
 * segmentBounds. It then either moves and resizes the view onto that rect or just asks for a
 * redraw, and onDraw strokes whatever bounds are stored. A separate map caches findViewById
 * lookups by resource id.
 */
package com.zalmevex.africa.camera.image_module.ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import app.image.util.pixelsFromDp
import com.zalmevex.base_camera_module.data.document.Segment

class RectView : View {
	private val paint: Paint = Paint().apply {
		color = Color.GREEN
		style = Paint.Style.STROKE
		strokeWidth = context.pixelsFromDp(1f)
	}
	/**
	 * Bounds in the view's own coordinates, or null when no segment is shown; onDraw skips drawing
	 * while this is null.
	 */
	private var segmentBounds: RectF? = null
	
	constructor(context: Context) : super(context)
	
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
	
	constructor(
		context: Context,
		attrs: AttributeSet?,
		defStyleAttr: Int
	) : super(context, attrs, defStyleAttr)
	
	@RequiresApi(21)
	constructor(
		context: Context,
		attrs: AttributeSet?,
		defStyleAttr: Int,
		defStyleRes: Int
	) : super(context, attrs, defStyleAttr, defStyleRes)
	
	
	/**
	 * Shifts rectView in place by the offsets, so the caller's Rect is changed too, then sizes the
	 * view to it and places the view's top-left corner there.
	 */
	private fun positionView(rectView: Rect, leftOffset: Float, topOffset: Float) {
		rectView.offset(leftOffset.toInt(), topOffset.toInt())
		layoutParams = FrameLayout.LayoutParams(rectView.width(), rectView.height())
		x = rectView.left.toFloat()
		y = rectView.top.toFloat()
		requestLayout()
	}
	
	override fun onDraw(canvas: Canvas?) {
		super.onDraw(canvas)
		val segmentBounds = this.segmentBounds
		if (canvas == null || segmentBounds == null) return
		canvas.drawRect(segmentBounds, paint)
	}
	
	/**
	 * Segment coordinates are fractions of the outline rect's size. For example, width 200, left
	 * 0.1 and segment width 0.5 give x from 20 to 120.
	 */
	fun setSegment(segment: Segment?, outlineRect: Rect, leftOffset: Float, topOffset: Float) {
		if (segment != null) {
			// The computed bounds of this rect Path equal the rect itself, and they are relative
			// to outlineRect's origin because the view itself is placed at that origin.
			segmentBounds = Path().apply {
				addRect(
						outlineRect.width() * segment.left, outlineRect.height() * segment.top,
						outlineRect.width() * segment.left + outlineRect.width() * segment.width,
						outlineRect.height() * segment.top + outlineRect.height() * segment.height,
						Path.Direction.CW
				)
			}.let { path -> RectF().also { rectF -> path.computeBounds(rectF, true) } }
		} else {
			segmentBounds = null
		}
		// The view is repositioned when its width or height differs from outlineRect.
		// Otherwise it only redraws.
		if (width != outlineRect.width() || height != outlineRect.height()) positionView(
				outlineRect, leftOffset, topOffset
		)
		else invalidate()
	}
	
	/**
	 * findViewById () の結果を保持するキャッシュ。
	 */
	private var viewCache: HashMap<Int, View>? = null
	fun clearViewCache() {
		viewCache?.clear()
	}
	
	/**
	 * findViewById () を呼び出してビューを取得し、それをキャッシュ（viewCache）に格納し、
	 * 次回以降の呼び出しで同じビューを再度探すことを避けるための効率的な方法
	 */
	fun getCachedView(resId: Int): View? {
		if (viewCache == null) viewCache = HashMap()
		// A cached null counts as a miss, so an id that is not found is searched again on each
		// call.
		var viewInCache = viewCache!![resId]
		if (viewInCache == null) {
			viewInCache = findViewById(resId)
			viewCache!![resId] = viewInCache
		}
		return viewInCache
	}
}
