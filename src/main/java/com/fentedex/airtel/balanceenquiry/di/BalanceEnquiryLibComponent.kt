/*
 * Defines the scoped Dagger component. Its factory takes a BalanceEnquiryLibModule instance, and
 * it injects BalanceEnquiryPinFragment, so the fragment's dependencies come from that module's
 * provider.
 */
package com.fentedex.airtel.balanceenquiry.di

import com.fentedex.airtel.balanceenquiry.ui.fragment.BalanceEnquiryPinFragment
import dagger.Component

@BalanceEnquiryModuleScope
@Component(modules = [BalanceEnquiryLibModule::class])

interface BalanceEnquiryLibComponent {

    @Component.Factory
    interface Factory {
        fun create(module: BalanceEnquiryLibModule): BalanceEnquiryLibComponent
    }

    fun inject(fragment: BalanceEnquiryPinFragment)
}
