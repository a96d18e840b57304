/*
 * Supplies the activity's default view-model factory, reading it anew on each invoke rather than
 * capturing it once.
 */
package com.norvolin.kyc.home.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeActivityDefaultFactoryProvider(
  private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
