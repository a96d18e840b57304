/*
 * Dagger subcomponent with activity scope that injects HbbBundleActivity; its factory creates it
 * without arguments.
 */
package com.norvolin.kyc.bundlehbb.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.bundlehbb.HbbBundleActivity
import dagger.Subcomponent

@Subcomponent
@ActivityScope
interface HbbComponent {
    fun inject(commonActivity: HbbBundleActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): HbbComponent
    }
}
