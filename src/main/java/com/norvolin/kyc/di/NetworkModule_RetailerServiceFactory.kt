/*
 * Turns the injected Retrofit into a RetailerFeatureService implementation.
 */
package com.norvolin.kyc.di

import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import retrofit2.Retrofit

/** A [Factory] generated from [NetworkModule]. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NetworkModule_RetailerServiceFactory(
  private val module: NetworkModule,
  private val retrofitProvider: Provider<Retrofit>,
) : Factory<RetailerFeatureService> {
  override fun get(): RetailerFeatureService {
    val retrofit = retrofitProvider.get()
    // Retrofit builds a proxy whose methods map the interface's annotations onto HTTP calls
    // through the shared client.
    return retrofit.create(RetailerFeatureService::class.java)
  }
}
