/*
 * Queues a function on the main looper; it runs later, never inline, even when called from the
 * main thread.
 */
package com.zalmevex.biometric.library.util

import android.os.Handler
import android.os.Looper

fun runOnMainThread(function: () -> Unit) {
    Handler(Looper.getMainLooper()).post(function)
}
