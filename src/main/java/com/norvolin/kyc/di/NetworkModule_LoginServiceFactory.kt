/*
 * Dagger factory that supplies LoginService as a Retrofit-generated implementation of that
 * interface.
 */
package com.norvolin.kyc.di

import com.norvolin.kyc.data.networkservice.LoginService
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class NetworkModule_LoginServiceFactory(
    private val module: NetworkModule,
    private val retrofitProvider: Provider<Retrofit>
) : Factory<LoginService> {
    /**
     * The result uses the base URL, client and converters configured on whatever Retrofit the
     * provider returns.
     */
    public override fun get(): LoginService = retrofitProvider.get().create(LoginService::class.java)
}
