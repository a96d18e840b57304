/*
 * Observes a boolean LiveData and reloads the home activity on each true value; false values are
 * ignored.
 */
package com.norvolin.kyc.home.view

import androidx.lifecycle.Observer

class HomeFlagObserver(private val activity: HomeActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            HomeActivity.isDebugMode
            activity.reloadHome()
        }
    }
}
