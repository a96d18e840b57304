/*
 * Dagger subcomponent, created through its no-argument Factory, that injects
 * AMAuthenticationActivity's fields within ActivityScope.
 */
package com.norvolin.kyc.home.amauthentication

import com.norvolin.kyc.base.di.ActivityScope
import dagger.Subcomponent

@Subcomponent
@ActivityScope
interface AMAuthenticationComponent {
   fun inject(activity: AMAuthenticationActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): AMAuthenticationComponent
    }
}
