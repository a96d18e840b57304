/*
 * Returns the activity's own ViewModelStore on each call, so view models kept there share the
 * activity's store.
 */
package com.norvolin.kyc.splash.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
