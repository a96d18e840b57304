/*
 * Dagger subcomponent, held in activity scope, that fills the injected fields of
 * AppUpgradeActivity.
 */
package com.norvolin.kyc.appUpgrade.di

import com.norvolin.kyc.appUpgrade.view.AppUpgradeActivity
import com.norvolin.kyc.base.di.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface AppUpgradeComponent {

    fun inject(activity: AppUpgradeActivity)

    /**
     * Callers build the subcomponent through this factory and then call inject.
     */
    @Subcomponent.Factory
    interface Factory{

        fun create():AppUpgradeComponent
    }
}
