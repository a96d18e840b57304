/*
 * Factory that supplies a Context by reading the Application provider; QualifierMetadata ties this
 * binding to the ApplicationContext qualifier.
 */
package com.zalmevex.africa.camera.image_module.di.modules

import android.app.Application
import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata("com.zalmevex.africa.camera.image_module.di.qualifiers.ApplicationContext")
@DaggerGenerated
class ApplicationModule_ProvidesContextFactory(
    private val module: ApplicationModule,
    private val applicationProvider: Provider<*>,
) : Factory<Context> {
    override fun get(): Context {
        // Casts the provided value to Application, which is a Context; a value of any other type
        // throws ClassCastException.
        return applicationProvider.get() as Application
    }
}
