/*
 * Builds the balance-enquiry Dagger component from a dependency provider and keeps it in a private
 * field. Because of the null check, only the first initialize call creates it, and later calls
 * ignore their provider.
 */
package com.fentedex.airtel.balanceenquiry.di

object BalanceEnquiryComponentInitializer {

    private var component: BalanceEnquiryLibComponent? = null

    fun initialize(dependencyProvider: BalanceEnquiryDepencencyProvider) {
        if (component == null) {
            val module = BalanceEnquiryLibModule(dependencyProvider = dependencyProvider)
            component = DaggerBalanceEnquiryLibComponent
                .factory()
                .create(module = module)
        }
    }
}
