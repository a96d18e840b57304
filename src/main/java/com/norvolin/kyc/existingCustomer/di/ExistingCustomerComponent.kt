/*
 * Declares a Dagger subcomponent, tied to one activity scope, that injects dependencies into nine
 * existing-customer activities. A component is built through the nested factory. Each inject
 * method fills the @Inject members of the activity passed to it. Objects bound with @ActivityScope
 * are shared by every activity injected from the same component instance, so building a new
 * component gives fresh instances.
 */
package com.norvolin.kyc.existingCustomer.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerAMUpgradeActivity
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerActivity
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerAirtelMoneyRegActivity
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerDeRegistrationActivity
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerEditInfoActivity
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerNewSimActivity
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerReRegistrationActivity
import com.norvolin.kyc.existingCustomer.view.KycExistingCustomerActivity
import com.norvolin.kyc.existingCustomer.view.ListSelectorActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface ExistingCustomerComponent {

    // Factory that is used to create instances of this subcomponent
    @Subcomponent.Factory
    interface Factory {
        fun createComponent(): ExistingCustomerComponent
    }

    fun injectEditInfoActivity(activity: ExistingCustomerEditInfoActivity)
    fun injectKycExistingCustomerActivity(activity: KycExistingCustomerActivity)
    fun injectAirtelMoneyRegActivity(activity: ExistingCustomerAirtelMoneyRegActivity)
    fun injectAMUpgradeActivity(activity: ExistingCustomerAMUpgradeActivity)
    fun injectDeRegistrationActivity(activity: ExistingCustomerDeRegistrationActivity)
    fun injectNewSimActivity(activity: ExistingCustomerNewSimActivity)
    fun injectListSelectorActivity(activity: ListSelectorActivity)
    fun injectReRegistrationActivity(activity: ExistingCustomerReRegistrationActivity)
    fun injectExistingCustomerActivity(activity: ExistingCustomerActivity)
}
