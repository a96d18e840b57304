/*
 * Supplies a KycLoginApi by resolving a Retrofit from its provider and handing it to
 * NetworkModule.provideLoginService. get() delegates to the static provideApiService, so both
 * paths apply the same non-null check. The singleton scope is recorded only as metadata, and this
 * factory caches nothing itself.
 */
package com.norvolin.kyc.di;

import login.api.KycLoginApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceFactory implements Factory<KycLoginApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KycLoginApi get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  public static KycLoginApi provideApiService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(retrofit));
  }
}
