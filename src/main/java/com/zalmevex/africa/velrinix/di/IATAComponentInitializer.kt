/*
 * Keeps one shared ATAModuleComponent; initialize must run before getComponent, whose lateinit
 * read throws otherwise.
 */
package com.zalmevex.africa.velrinix.di

/**
 *
 * Class IATAComponentInitializer initializes ATAModuleComponent once and exposes it.
 *
 */

object IATAComponentInitializer {

    lateinit var daggerLibComponent: ATAModuleComponent

    fun getComponent() = daggerLibComponent

    fun initialize(
        d: IATADependencyProvider
    ) {
        // Later calls keep the first component and ignore any new provider.
        if (!::daggerLibComponent.isInitialized) {
            daggerLibComponent = DaggerATAModuleComponent.factory().create(LibModule(d))
        }
    }

}
