/*
 * Holds one shared component, built from a CentralActionProvider. Call initialize before reading
 * component, or lateinit throws.
 */
package com.bravatix.viewmanager.di

object ViewManagerInitializer {
    lateinit var component: ViewManComponent

    fun initialize(application: CentralActionProvider) {
        component = DaggerViewManComponent.ViewManComponentImpl(application)
    }
}
