/*
 * Dagger component for the service status screen, built from a ServiceStatusModule through its
 * factory, which injects ServiceStatusActivity.
 */
package com.fentedex.airtel.servicestatus.di

import com.fentedex.airtel.servicestatus.ui.activity.ServiceStatusActivity
import dagger.Component

@ServiceStatusScope
@Component
interface ServiceStatusComponent {
    @Component.Factory
    interface Factory {
        fun create(module: ServiceStatusModule): ServiceStatusComponent
    }
    fun inject(activity: ServiceStatusActivity)
}
