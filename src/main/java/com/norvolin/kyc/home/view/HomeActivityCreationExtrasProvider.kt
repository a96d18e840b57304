/*
 * Supplies view-model creation extras, using the given provider's result when present and falling
 * back to the activity's defaults otherwise.
 */
package com.norvolin.kyc.home.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HomeActivityCreationExtrasProvider(
  private val extrasProvider: Function0<CreationExtras?>?,
  private val activity: ComponentActivity,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras = extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
}
