/*
 * Declares an activity-scoped Dagger subcomponent whose factory takes no arguments and whose one
 * job is injecting DeeplinkHandlerActivity.
 */
package com.norvolin.kyc.deeplink.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.deeplink.DeeplinkHandlerActivity
import dagger.Subcomponent

@Subcomponent
@ActivityScope
interface DeeplinkHandlerComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): DeeplinkHandlerComponent
    }

    fun inject(deeplinkHandlerActivity: DeeplinkHandlerActivity)
}
