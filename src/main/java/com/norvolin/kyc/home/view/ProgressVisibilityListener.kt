/*
 * Shows or hides the progress view; hiding uses GONE, so the view also gives up its layout space.
 */
package com.norvolin.kyc.home.view

import android.view.View

/**
 * Lambda for progress visibility toggle.
 */
class ProgressVisibilityListener(private val activity: HomeActivity) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (visible) {
            activity.homeBinding.progressView.visibility = View.VISIBLE
        } else {
            activity.homeBinding.progressView.visibility = View.GONE
        }
    }
}
