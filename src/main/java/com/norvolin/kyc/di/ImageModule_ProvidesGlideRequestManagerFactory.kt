/*
 * Supplies a Glide RequestManager on demand: each get() takes a Context from the injected provider
 * and passes it to Glide.with.
 */
package com.norvolin.kyc.di

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata

@QualifierMetadata
@DaggerGenerated
class ImageModule_ProvidesGlideRequestManagerFactory(
    private val module: ImageModule,
    private val contextProvider: Provider<Context>
) : Factory<RequestManager> {

    override fun get(): RequestManager {
        // The Context is fetched again on every call rather than cached.
        val context = contextProvider.get()
        return Glide.with(context)
    }


}
