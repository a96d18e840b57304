/*
 * Builds the Dagger component from supplied dependencies and keeps it in a process-wide singleton.
 */
package com.bravatix.viewmanager.di

object ViewManagerComponentHolder {

    /**
     * Reading this before init runs throws UninitializedPropertyAccessException.
     */
    lateinit var daggerViewManComponent: ViewManagerComponent

    fun init(centralActionProvider: ViewManagerDependencies) {
        val viewManagerComponent = DaggerViewManagerComponent.builder()
            .dependencies(centralActionProvider)
            .build()

        // Calling init again replaces the stored component.
        this.daggerViewManComponent = viewManagerComponent
    }
}
