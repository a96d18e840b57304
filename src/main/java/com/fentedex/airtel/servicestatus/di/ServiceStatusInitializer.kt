/*
 * Builds the service status Dagger component on first launch, then opens ServiceStatusActivity,
 * which can inject itself from the stored component.
 */
package com.fentedex.airtel.servicestatus.di

import android.content.Context
import android.content.Intent
import com.fentedex.airtel.servicestatus.ui.activity.ServiceStatusActivity
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider

object ServiceStatusInitializer {

    var component: ServiceStatusComponent? = null

    fun launch(context: Context, dependencyProvider: FeatureModuleDependencyProvider) {
        dependencyProvider.let {
            // Only the first call builds the component; later calls reuse it and ignore their
            // dependencyProvider.
            if (component == null) {
                component = DaggerServiceStatusComponent.factory().create(
                    ServiceStatusModule(
                        dependencyProvider
                    )
                )
            }
            val intent =
                Intent(context, ServiceStatusActivity::class.java)
            context.startActivity(intent)
        }
    }

}
