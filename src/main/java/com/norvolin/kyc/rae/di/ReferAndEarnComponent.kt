/*
 * Activity-scoped subcomponent, built through a no-argument factory, whose only job is injecting
 * fields into ReferAndEarnActivity.
 */
package com.norvolin.kyc.rae.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.rae.presentation.ReferAndEarnActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface ReferAndEarnComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): ReferAndEarnComponent
    }

    fun inject(activity: ReferAndEarnActivity)

}
