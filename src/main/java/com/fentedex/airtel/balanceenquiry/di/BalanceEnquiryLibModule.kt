/*
 * Wraps the host's dependency provider as a Dagger module instance with no declared bindings.
 */
package com.fentedex.airtel.balanceenquiry.di

import dagger.Module

@Module
@Suppress("unused")
class BalanceEnquiryLibModule(@JvmField val dependencyProvider: BalanceEnquiryDepencencyProvider) {


}
