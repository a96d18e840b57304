package com.norvolin.kyc.commons

import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.base.di.ActivityBaseComponent
import com.norvolin.kyc.existingCustomer.di.ExistingCustomerComponent
import com.norvolin.kyc.handlerManagement.di.HandlerComponent
import com.norvolin.kyc.reports.di.ReportsComponent
import com.norvolin.kyc.search.di.SearchComponent

/**
 * Each call asks the matching factory for a fresh subcomponent, so nothing is cached here. Callers
 * share no instances across calls unless the graph scopes them. KycApplication.coreComponent
 * must be set before any of these functions run.
 */
object ComponentInitiator {

    fun existingCustomerComponent(): ExistingCustomerComponent {
        return KycApplication.coreComponent.existingCustomerFactory().createComponent()
    }

    fun activityBaseComponent(): ActivityBaseComponent {
        return KycApplication.coreComponent.activityBaseFactory().create()
    }

    fun handlerComponent(): HandlerComponent {
        return KycApplication.coreComponent.handlerFactory().create()
    }

    fun reportsComponent(): ReportsComponent {
        return KycApplication.coreComponent.reportsFactory().create()
    }

    fun searchComponent(): SearchComponent {
        return KycApplication.coreComponent.searchFactory().create()
    }


}
