/*
 * Dagger factory that supplies PostService as a Retrofit-generated implementation of that
 * interface.
 */
package com.norvolin.kyc.di

import com.norvolin.kyc.commons.PostService
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class NetworkModule_PostServiceFactory(
    private val module: NetworkModule,
    private val retrofitProvider: Provider<Retrofit>
) : Factory<PostService> {
    /**
     * Each get() asks Retrofit to create the service again, so endpoint settings come from the
     * Retrofit provided at that moment.
     */
    public override fun get(): PostService = retrofitProvider.get().create(PostService::class.java)
}
