/*
 * Dagger subcomponent scoped to one activity's lifetime; its factory builds it, then inject fills
 * SuccessActivity's fields.
 */
package com.norvolin.kyc.success.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.success.SuccessActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface SuccessComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): SuccessComponent
    }

    fun inject(activity: SuccessActivity)
}
