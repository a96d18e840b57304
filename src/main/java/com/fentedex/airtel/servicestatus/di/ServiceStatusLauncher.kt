/*
 * Opens the service-status activity, first building the shared Dagger component from the given
 * entry point if none exists yet.
 */
package com.fentedex.airtel.servicestatus.di

import android.content.Context
import android.content.Intent
import com.fentedex.airtel.servicestatus.ui.activity.ServiceStatusActivity

object ServiceStatusLauncher {

    /**
     * Reading this before startServiceStatus has run once throws, because a lateinit property has
     * no default value.
     */
    lateinit var component: ServiceStatusComponent

    // Builds the component only once; later providers are ignored.
    private fun initComponent(dependencyProvider: ServiceStatusEntryPoint) {
        if (!::component.isInitialized) {
            component = DaggerServiceStatusComponent.builder().create(ServiceStatusDataModule(dependencyProvider))
        }
    }

    fun startServiceStatus(context: Context, dependencyProvider: ServiceStatusEntryPoint) {
        // This must come before startActivity so that component is assigned before the activity is
        // created.
        initComponent(dependencyProvider)
        context.startActivity(Intent(context, ServiceStatusActivity::class.java))
    }
}
