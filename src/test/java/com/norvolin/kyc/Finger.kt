package com.norvolin.kyc

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Presses controls as a finger does: a touch at the view's centre, sent to its window, which the
 * window hands to whichever view lies there. It fails when the view is hidden, zero-sized or
 * disabled, or when another view (a sibling above it, or one of its own clickable children) takes
 * the touch. Waits go by time, not by a count of looper steps.
 */
object Finger {
    fun tap(view: View) {
        runCatching { runUntil(10) { view.isShown && view.width > 0 && view.height > 0 } }
        check(view.isShown) { "${name(view)} is not shown" }
        check(view.width > 0 && view.height > 0) { "${name(view)} is ${view.width}x${view.height}" }
        check(view.isEnabled) { "${name(view)} is disabled" }
        bringOnScreen(view)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        var reached = false
        val previous = touchListener(view)
        view.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) reached = true
            previous?.onTouch(v, event) ?: false
        }
        try {
            val root = view.rootView
            val downTime = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0))
            idle()
            root.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        } finally {
            view.setOnTouchListener(previous)
        }
        check(reached) { "the touch at the centre of ${name(view)} went to another view" }
        idle()
    }

    /** Runs the main looper until [done], for up to [seconds] seconds. */
    fun runUntil(seconds: Int = 30, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            if (done()) return
            idle()
            Thread.sleep(20)
        }
        if (!done()) error("timed out after $seconds s")
    }

    /**
     * Runs the main looper's due tasks (for two seconds at most: a view that asks for a frame each
     * frame never lets it idle), then moves the screen's clock on by a frame, so that layout and
     * drawing that wait for the next frame happen.
     */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 2000
        while (!looper.isIdle && System.currentTimeMillis() < deadline) looper.runOneTask()
        ShadowSystemClock.advanceBy(Duration.ofMillis(20))
        while (!looper.isIdle && System.currentTimeMillis() < deadline) looper.runOneTask()
    }

    /** A finger scrolls a view into sight first. */
    private fun bringOnScreen(view: View) {
        val root = view.rootView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val cx = at[0] + view.width / 2
        val cy = at[1] + view.height / 2
        if (cx in 0 until root.width && cy in 0 until root.height) return
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
    }

    private fun touchListener(view: View): View.OnTouchListener? {
        val info = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }.get(view) ?: return null
        return info.javaClass.getDeclaredField("mOnTouchListener").apply { isAccessible = true }.get(info) as View.OnTouchListener?
    }

    private fun name(view: View): String =
        (if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null)
            ?.let { "${view.javaClass.simpleName} $it" } ?: view.javaClass.simpleName
}
