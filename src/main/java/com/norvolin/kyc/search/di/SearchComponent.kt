/*
 * Declares a Dagger subcomponent that injects the search screens and several customer activities
 * and fragments. A parent component builds it through the nested factory, which takes no
 * arguments, so bindings come from the parent graph or from injectable constructors.
 */
package com.norvolin.kyc.search.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerBaredReRegistrationManualActivity
import com.norvolin.kyc.search.view.activity.ActivitiesListFragment
import com.norvolin.kyc.search.view.activity.EditCustomerInfoNonApprovedActivity
import com.norvolin.kyc.search.view.activity.SearchActivity
import com.norvolin.kyc.search.view.fragments.KYCActivitiesFragment
import com.norvolin.kyc.search.view.fragments.SearchFragment

import dagger.Subcomponent

/**
 * Bindings marked with this scope are created once per SearchComponent instance and shared by
 * every screen it injects.
 */
@ActivityScope
@Subcomponent
interface SearchComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create() : SearchComponent
    }

    fun injectSearchFragment(fragment: SearchFragment)
    fun injectSearchActivity(activity: SearchActivity)
    fun injectKYCActivitiesFragment(fragment: KYCActivitiesFragment)
    fun injectActivitiesListFragment(fragment: ActivitiesListFragment)
    fun injectEditCustomerInfoNonApprovedActivity(activity: EditCustomerInfoNonApprovedActivity)
    fun injectExistingCustomerBaredReRegistrationManualActivity(activity: ExistingCustomerBaredReRegistrationManualActivity)

}
