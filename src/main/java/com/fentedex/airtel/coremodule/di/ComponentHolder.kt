/*
 * Builds the ActivityComponent from the app's dependencies. It then installs a CoreComponent
 * wrapping that component as the default for data binding, so initialize must run before any
 * binding inflates.
 */
package com.fentedex.airtel.coremodule.di

import androidx.databinding.DataBindingUtil

object ComponentHolder {


	private lateinit var daggerLibComponent: ActivityComponent

	/**
	 * Throws if called before initialize, because the property is lateinit.
	 */
	fun getDaggerLibComponent() = daggerLibComponent

	fun initialize(dependencyComponent: AppDependencies) {

		daggerLibComponent = DaggerActivityComponent.builder().
			create(ServiceModule(dependencyComponent))

		DataBindingUtil.setDefaultComponent(
			DaggerCoreComponent.builder().setComponent(
				daggerLibComponent

			).build())


	}
}
