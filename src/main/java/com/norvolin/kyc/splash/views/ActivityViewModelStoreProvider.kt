/*
 * Supplies the activity's ViewModelStore on demand, reading the property again on every call.
 */
package com.norvolin.kyc.splash.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
