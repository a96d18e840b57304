/*
 * Supplies the activity's own ViewModelStore, so view models created with it are scoped to that
 * activity.
 */
package com.norvolin.kyc.home.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
