/*
 * Drops clicks that arrive within debounceInterval of the last handled one. The time is stamped
 * after action runs and is measured on the monotonic boot clock.
 */
package com.bravatix.viewgenerator.utils

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(
    private val debounceInterval: Long, // in milliseconds
    private val action: () -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceInterval) {
            return
        }
        action.invoke()
        lastClickTime = SystemClock.elapsedRealtime()

    }
}
