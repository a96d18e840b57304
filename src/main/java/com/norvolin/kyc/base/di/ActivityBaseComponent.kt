/*
 * Dagger subcomponent under ActivityScope that does members injection: each inject method takes an
 * already-created activity or the sync worker and fills its @Inject fields from this graph.
 * Instances come from the no-argument Factory.
 */
package com.norvolin.kyc.base.di

import com.norvolin.kyc.appTransition.view.AppTransitionActivity
import com.norvolin.kyc.base.ui.view.NoInternetActivity
import com.norvolin.kyc.base.ui.view.TimeMismatchActivity
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.baseviews.BaseComposeActivity
import com.norvolin.kyc.baseviews.BaseOfflineSyncActivity
import com.norvolin.kyc.offlineSync.view.activity.CLMOfflineSyncActivity
import com.norvolin.kyc.settings.view.CustomerProfileActivity
import com.norvolin.kyc.workers.SyncDataWorker

import dagger.Subcomponent

/**
 * Bindings marked ActivityScope are created once per component instance, so each create() call
 * gets its own set.
 */
@ActivityScope
@Subcomponent
interface ActivityBaseComponent {

    fun injectBaseOfflineSyncActivity(activity: BaseOfflineSyncActivity)

    fun injectCLMOfflineSyncActivity(activity: CLMOfflineSyncActivity)

    fun injectAppTransitionActivity(activity: AppTransitionActivity)

    fun injectCustomerProfileActivity(activity: CustomerProfileActivity)

    fun injectBaseComposeActivity(activity: BaseComposeActivity)

    fun injectNoInternetActivity(activity: NoInternetActivity)

    fun injectSyncDataWorker(worker: SyncDataWorker)

    /**
     * The parameter is the common BaseActivity type, so a subclass passed here gets only the
     * fields that BaseActivity declares.
     */
    fun injectBaseActivity(activity: BaseActivity)

    fun injectTimeMismatchActivity(activity: TimeMismatchActivity)

    /**
     * Factory to create instances of [ActivityBaseComponent].
     */
    @Subcomponent.Factory
    interface Factory {

        /**
         * Creates a new instance of [ActivityBaseComponent].
         */
        fun create(): ActivityBaseComponent
    }
}
