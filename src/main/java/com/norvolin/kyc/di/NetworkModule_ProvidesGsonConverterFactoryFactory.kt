/*
 * Dagger factory that turns the provided GsonBuilder into a Gson and wraps it in a Retrofit
 * GsonConverterFactory.
 */
package com.norvolin.kyc.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import retrofit2.converter.gson.GsonConverterFactory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class NetworkModule_ProvidesGsonConverterFactoryFactory(
    private val module: NetworkModule,
    private val gsonBuilderProvider: Provider<GsonBuilder>
) : Factory<GsonConverterFactory> {
    public override fun get(): GsonConverterFactory {
        // create() runs on every get(), so the Gson carries only the adapters registered on the
        // builder before this point.
        val gson: Gson = gsonBuilderProvider.get().create()
        return GsonConverterFactory.create(gson)
    }
}
