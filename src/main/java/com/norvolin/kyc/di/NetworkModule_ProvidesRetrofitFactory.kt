/*
 * Builds the Retrofit instance that service interfaces are created from. It combines the injected
 * OkHttpClient with a Gson converter and a coroutine call adapter. Each call to get produces a new
 * Retrofit.
 */
package com.norvolin.kyc.di

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A [Factory] generated from [NetworkModule]. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NetworkModule_ProvidesRetrofitFactory(
  private val module: NetworkModule,
  private val gsonConverterFactoryProvider: Provider<GsonConverterFactory>,
  private val okHttpClientProvider: Provider<OkHttpClient>,
) : Factory<Retrofit> {
  override fun get(): Retrofit {
    val gsonConverterFactory = gsonConverterFactoryProvider.get()
    val okHttpClient = okHttpClientProvider.get()
    // toHttpUrl throws if the base URL cannot be parsed. Relative endpoint paths resolve against
    // this base, which ends in a slash as Retrofit requires. The coroutine adapter lets service
    // methods return Deferred results.
    return Retrofit.Builder()
        .baseUrl("https://backend.example/".toHttpUrl())
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()
  }
}
