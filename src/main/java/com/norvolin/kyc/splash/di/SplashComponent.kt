/*
 * Defines an activity-scoped Dagger subcomponent with no listed modules, whose no-argument factory
 * builds the graph that injects a SplashActivity.
 */
package com.norvolin.kyc.splash.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.splash.views.SplashActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface SplashComponent {
    fun inject(activity: SplashActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): SplashComponent
    }
}
