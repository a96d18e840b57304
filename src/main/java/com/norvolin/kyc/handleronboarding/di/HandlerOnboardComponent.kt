/*
 * Declares an activity-scoped Dagger subcomponent whose only job is injecting dependencies into
 * HandlerOnboardActivity.
 */
package com.norvolin.kyc.handleronboarding.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.handleronboarding.view.HandlerOnboardActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface HandlerOnboardComponent {

    fun inject(activity: HandlerOnboardActivity)

    @Subcomponent.Factory
    interface Factory {
        // Takes no arguments, and each call builds a new subcomponent instance.
        fun create(): HandlerOnboardComponent
    }
}
