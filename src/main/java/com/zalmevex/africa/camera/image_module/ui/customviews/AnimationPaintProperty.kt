/*
 * Wraps MarkingView's animationPaint as a bound mutable property reference: get returns the view's
 * current paint, and set casts the value to Paint? and stores it.
 */
package com.zalmevex.africa.camera.image_module.ui.customviews

import android.graphics.Paint
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class AnimationPaintProperty(private val view: MarkingView) :
	MutablePropertyReference0Impl(
			view, MarkingView::class.java, "animationPaint", "getAnimationPaint()Landroid/graphics/Paint;", 0
	) {
	override fun get() = view.animationPaint
	override fun set(value: Any?) {
		view.animationPaint = value as Paint?
	}
}
