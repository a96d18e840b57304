package com.bravatix.viewmanager.helpers

/**
 * As a fun interface it accepts a lambda, for example TaskCompleteCallback { ... }.
 */
fun interface TaskCompleteCallback {
    fun onComplete()

    // The helpers signal the same completion under these names.
    fun onTaskComplete() = onComplete()
    fun onTaskCompleted() = onComplete()
    fun complete() = onComplete()
}

// The action router and its helpers name the same callback ActionCallback.
typealias ActionCallback = TaskCompleteCallback
