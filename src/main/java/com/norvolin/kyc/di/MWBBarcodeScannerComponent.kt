/*
 * Defines an activity-scoped Dagger subcomponent, built by a factory that takes no arguments,
 * which injects dependencies into MWBBarcodeScannerActivity.
 */
package com.norvolin.kyc.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.commonView.ui.MWBBarcodeScannerActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface MWBBarcodeScannerComponent {

    @Subcomponent.Factory
    interface Factory{
        fun create():MWBBarcodeScannerComponent
    }

    /**
     * Call this on an instance from create() before the activity reads its injected fields.
     */
    fun inject(activity: MWBBarcodeScannerActivity)
}
