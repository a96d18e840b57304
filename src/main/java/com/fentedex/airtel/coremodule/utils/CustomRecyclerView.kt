/*
 * A RecyclerView that runs methodToCall on every ACTION_DOWN and ACTION_MOVE, then passes the
 * event to the base class so scrolling still works, and always reports the touch as consumed.
 */
package com.fentedex.airtel.coremodule.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmOverloads

class CustomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(
    context, attrs, defStyleAttr
) {

    var methodToCall: (() -> Unit)? = null

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                methodToCall?.invoke()
            }
            MotionEvent.ACTION_MOVE -> {
                methodToCall?.invoke()
            }
        }
        // Unlike CustomConstraintLayout, this hands the event on, and the base class's return
        // value is ignored.
        super.onTouchEvent(event)
        return true
    }

}
