/*
 * Returns the activity's ViewModelStore whenever invoked, giving a function-typed store producer
 * for ViewModel lookups.
 */
package com.norvolin.kyc.splash.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider2(private val activity: ComponentActivity):
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
