/*
 * Dagger factory that supplies Context as the application context taken from the module's
 * application, never an activity context.
 */
package com.norvolin.kyc.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvidesContextFactory(
    private val module: AppModule
) : Factory<Context> {
    override fun get(): Context {
        return module.application.applicationContext
    }
}
