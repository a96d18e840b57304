/*
 * Dagger subcomponent with activity scope, built by its no-argument factory to inject MnpActivity.
 */
package com.norvolin.kyc.mnp.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.mnp.ui.view.MnpActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface MnpComponent {
  @Subcomponent.Factory interface Factory {
    fun create(): MnpComponent
  }

  /**
   * Fills MnpActivity's injectable members from this component's bindings.
   */
  fun inject(kycActivity: MnpActivity)
}
