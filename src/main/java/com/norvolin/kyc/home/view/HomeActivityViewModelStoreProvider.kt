/*
 * Supplies the activity's view-model store, read on each invoke so the current store is returned.
 */
package com.norvolin.kyc.home.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeActivityViewModelStoreProvider(
  private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
