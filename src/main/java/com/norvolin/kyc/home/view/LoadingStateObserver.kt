/*
 * Hides the activity's loading view when the flag turns true; a false value is ignored.
 */
package com.norvolin.kyc.home.view

import androidx.lifecycle.Observer

/**
 * Observer for loading state.
 */
class LoadingStateObserver(private val activity: HomeActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if(value) {
            activity.setLoadingVisible(false)
        }
    }
}
