package com.norvolin.kyc.utils

import app.home.di.AppGraph
import com.fentedex.airtel.balanceenquiry.di.BalanceEnquiryComponent
import com.fentedex.airtel.coremodule.di.AppDependencies

/**
 * The app graph's face to its screens and feature modules: the feature-module provider, and what
 * the application and the home screen take from it at their start.
 */
interface AppDependencyComponent : FeatureModuleDependencyProvider, AppDependencies {

    fun inject()

    fun getDependencies(): AppGraph

    fun balanceEnquiryDependencies(): BalanceEnquiryComponent
}
