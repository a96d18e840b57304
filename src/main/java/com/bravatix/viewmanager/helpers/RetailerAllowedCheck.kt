/*
 * Completes the callback immediately, with no check before it.
 */
package com.bravatix.viewmanager.helpers

internal suspend fun retailerAllowedCheck(callback: TaskCompleteCallback) {
    callback.onComplete()
}
