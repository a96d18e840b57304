/*
 * Routes touches on a TextView to the clickable span under the finger. onTouchEvent maps each
 * touch to a text offset and remembers the span hit on ACTION_DOWN in pressedSpan. It fires a
 * click on ACTION_UP only if the finger lifts over that same span. The click is first offered to
 * linkClickListener with the link text and the span's start and end offsets, and the span's own
 * onClick runs only when that yields false. Highlighting adds a BackgroundColorSpan and a
 * selection, keeping the span in the view's tag so it can be removed later. install shares one
 * instance across several TextViews.
 */
package com.fentedex.airtel.coremodule.utils

import android.graphics.RectF
import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.MotionEvent
import android.widget.TextView

import com.fentedex.airtel.coremodule.R

class BetterLinkMovementMethod : LinkMovementMethod() {

    /**
     * When null, or when it returns false, the span's own onClick handles the click.
     */
    var linkClickListener: OnLinkClickListener? = null

    /**
     * True while a highlight span sits in the buffer, so highlightSpan and removeHighlight cannot
     * add or remove it twice.
     */
    private var highlighted = false

    /**
     * The span under the finger at ACTION_DOWN, compared by reference on later events and cleared
     * on ACTION_UP and ACTION_CANCEL.
     */
    private var pressedSpan: ClickableSpan? = null

    /**
     * One instance can serve many views through install, so this hash limits clearing autoLinkMask
     * to the first event after the touched view changes.
     */
    private var lastViewHash = 0

    private var longPressTimer: LongPressTimer? = null

    private var longPressed = false

    private var highlightEnabled = false

    /**
     * Reused on every touch so no RectF is allocated per event.
     */
    private val lineBounds = RectF()

    fun interface OnLinkClickListener {

        fun onLinkClick(
            tv: TextView?,
            url: String?,
            span: Int,
            name: Int
        ): Boolean
    }

    interface OnLinkLongClickListener

    /**
     * Returns this so the call can be chained, for example after install.
     */
    fun setOnLinkClickListener(listener: OnLinkClickListener): BetterLinkMovementMethod {
        linkClickListener = listener
        return this
    }

    /**
     * Does nothing unless highlightEnabled is set and no highlight is already shown. The
     * BackgroundColorSpan instance is kept in the view's tag because removeSpan later needs that
     * exact object.
     */
    fun highlightSpan(tv: TextView, link: ClickableSpan?, buffer: Spannable) {
        if (!highlighted && highlightEnabled) {
            highlighted = true
            val spanStart = buffer.getSpanStart(link)
            val spanEnd = buffer.getSpanEnd(link)

            // Apply highlight background
            val highlightSpan = BackgroundColorSpan(tv.highlightColor)
            buffer.setSpan(highlightSpan, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            tv.setTag(R.id.bettermovementmethod_highlight_background_span, highlightSpan)

            // Selection
            Selection.setSelection(buffer, spanStart, spanEnd)
        }
    }

    /**
     * Undoes highlightSpan by reading the span back from the tag. It casts tv.text to Spannable,
     * so the text must still be spannable while a highlight is active.
     */
    fun removeHighlight(tv: TextView) {
        if (highlighted && highlightEnabled) {
            highlighted = false
            val buffer = tv.text as Spannable

            // Remove background
            buffer.removeSpan(tv.getTag(R.id.bettermovementmethod_highlight_background_span) as BackgroundColorSpan)

            // Clear selection
            Selection.removeSelection(buffer)
        }
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        // Clearing autoLinkMask stops the TextView from linkifying text that is set later on its
        // own, so only the spans already in the buffer are handled here.
        if (lastViewHash != widget.hashCode()) {
            lastViewHash = widget.hashCode()

            // Get rid of autolinks
            widget.autoLinkMask = 0
        }
        var x = event.x.toInt()
        var y = event.y.toInt()
        // Moves the touch from view coordinates into layout coordinates by subtracting padding and
        // adding scroll: a touch at x=50 with 16 px total left padding and scrollX 0 becomes x=34.
        x -= widget.totalPaddingLeft
        y -= widget.totalPaddingTop
        x += widget.scrollX
        y += widget.scrollY

        // Get line of text
        val layout = widget.layout
        // getOffsetForHorizontal snaps to the nearest character even past the end of a line, which
        // is why the line bounds are checked before any span lookup.
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())
        lineBounds.left = layout.getLineLeft(line)
        lineBounds.top = layout.getLineTop(line).toFloat()
        lineBounds.right = lineBounds.left + layout.getLineWidth(line)
        lineBounds.bottom = layout.getLineBottom(line).toFloat()
        var link: Array<ClickableSpan>? = null
        // Only a touch inside the drawn width of the line counts, so a tap in the blank area right
        // of a short line leaves link null and finds no span.
        if (lineBounds.contains(x.toFloat(), y.toFloat())) {
            link = buffer.getSpans(off, off, ClickableSpan::class.java)
        }
        // First non-null span under the touch point
        val span = link?.firstOrNull { it is ClickableSpan }
        val action = event.action
        // pressedSpan is set only on DOWN, and every later event of the gesture compares against
        // it.
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = span
        }

        // Check pressedSpan
        val pressed = pressedSpan != null
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                if (span != null) {
                    highlightSpan(widget, span, buffer)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Compared by reference, so moving onto a different span counts as straying just
                // like moving off text.
                if (span !== pressedSpan) {
                    // If finger strayed from link cancel long press
                    if (longPressTimer != null) {
                        widget.removeCallbacks(longPressTimer)
                        longPressTimer = null
                    }
                }
                if (!longPressed) {
                    if (span != null) {
                        highlightSpan(widget, span, buffer)
                    } else {
                        removeHighlight(widget)
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // Three conditions must all hold: no long press took over, the press began on a
                // span, and the finger lifts on that same span. A drag from one link to another
                // therefore clicks neither.
                if (!longPressed && pressed && span === pressedSpan) {
                    val clickableSpanWithText = ClickableSpanWithText.create(
                        widget,
                        span
                    )
                    val start = buffer.getSpanStart(span)
                    val end = buffer.getSpanEnd(span)
                    // The listener receives the URL or visible text, then the span's start and end
                    // offsets in the parameters named span and name.
                    val handled = linkClickListener != null && linkClickListener?.onLinkClick(
                        widget,
                        clickableSpanWithText.text,
                        start,
                        end
                    ) ?: false
                    if (!handled) {
                        clickableSpanWithText.span!!.onClick(widget)
                    }
                }

                // Cleanup
                longPressed = false
                pressedSpan = null
                removeHighlight(widget)
                if (longPressTimer != null) {
                    widget.removeCallbacks(longPressTimer)
                    longPressTimer = null
                }
            }
            MotionEvent.ACTION_CANCEL -> {

                // Cleanup
                longPressed = false
                pressedSpan = null
                removeHighlight(widget)
                if (longPressTimer != null) {
                    widget.removeCallbacks(longPressTimer)
                    longPressTimer = null
                }
                // Reports the cancelled gesture as not handled after the same cleanup as
                // ACTION_UP.
                return false
            }
            else -> return false
        }
        // True only when the gesture began on a span, so touches elsewhere are reported as not
        // handled.
        return pressed
    }

    class LongPressTimer : Runnable {

        interface OnTimerReachedListener
        override fun run() {
            // No listener is ever attached, so running the timer fails
            throw NullPointerException()
        }
    }

    /**
     * Pairs a span with the text reported to the click listener for it.
     */
    class ClickableSpanWithText(
        span: ClickableSpan?,
        text: String
    ) {
        val span: ClickableSpan?
        val text: String

        companion object {

            /**
             * For a URLSpan the reported text is its url, so a link shown as "here" reports its
             * target rather than "here". Other spans report the characters they cover, read from
             * tv.text as Spanned, so the span must be attached to that text.
             */
            fun create(
                tv: TextView,
                span: ClickableSpan?
            ): ClickableSpanWithText {

                // Get text
                val text = tv.text as Spanned
                return ClickableSpanWithText(
                    span,
                    if (span is URLSpan) {
                        // Get actual url and not text beneath
                        span.url!!
                    } else {
                        text.subSequence(
                            text.getSpanStart(span),
                            text.getSpanEnd(span)
                        ).toString()
                    })
            }
        }

        init {
            this.span = span
            this.text = text
        }
    }

    companion object {

        /**
         * Builds one shared instance with highlighting off, then for each view sets it as the
         * movement method and runs Linkify over the text for every pattern Linkify.ALL covers.
         */
        fun install(vararg tvs: TextView?): BetterLinkMovementMethod {
            val blmm = BetterLinkMovementMethod()
            blmm.highlightEnabled = false
            // TextViews
            for (tv in tvs) {
                tv?.movementMethod = blmm
                Linkify.addLinks(tv!!, Linkify.ALL)
            }
            return blmm
        }

        val defaultFlag = 0
    }
}
