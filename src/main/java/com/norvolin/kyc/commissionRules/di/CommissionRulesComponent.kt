/*
 * Declares an activity-scoped Dagger subcomponent whose only job is injecting
 * CommissionRulesMainActivity; instances come from the nested factory, which takes no arguments.
 */
package com.norvolin.kyc.commissionRules.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.commissionRules.view.CommissionRulesMainActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface CommissionRulesComponent {
    /**
     * Dagger fills the activity's injectable fields from this graph when called.
     */
    fun inject(mainActivity: CommissionRulesMainActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): CommissionRulesComponent
    }
}
