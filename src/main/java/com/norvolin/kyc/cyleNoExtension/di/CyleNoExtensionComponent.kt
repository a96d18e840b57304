/*
 * Declares an activity-scoped Dagger subcomponent with no modules; its factory creates it, and it
 * injects dependencies into CyleNoExtensionActivity.
 */
package com.norvolin.kyc.cyleNoExtension.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.cyleNoExtension.ui.view.CyleNoExtensionActivity

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = []
)
interface CyleNoExtensionComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): CyleNoExtensionComponent
    }

    fun inject(activity: CyleNoExtensionActivity)
}
