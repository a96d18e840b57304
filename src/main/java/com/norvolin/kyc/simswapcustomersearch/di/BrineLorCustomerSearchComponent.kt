/*
 * Declares an activity-scoped Dagger subcomponent whose only job is to inject dependencies into
 * the customer search activity.
 */
package com.norvolin.kyc.simswapcustomersearch.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.simswapcustomersearch.ui.activity.BrineLorCustomerSearchActivity
import dagger.Subcomponent

@Subcomponent
@ActivityScope
interface BrineLorCustomerSearchComponent {
    fun inject(brineLorCustomerSearchActivity: BrineLorCustomerSearchActivity)

    /**
     * The factory takes no arguments, so nothing has to be bound when the subcomponent is created.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): BrineLorCustomerSearchComponent
    }
}
