/*
 * Callback asking for the image at a position to be retried.
 */
package com.bravatix.viewgenerator.views

interface OnImageRetryClick {
    fun onRetryRequested(position: Int)
}
