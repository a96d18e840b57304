package com.fentedex.airtel.balanceenquiry.di

import dagger.Module

@Module
@Suppress("unused")
internal class BalanceEnquiryLibModule(private val dependencyProvider: BalanceEnquiryDepencencyProvider) {


}
