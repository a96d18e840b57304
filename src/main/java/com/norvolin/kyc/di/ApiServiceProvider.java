/*
 * Supplies the BiometricApi binding by handing a Retrofit instance to
 * NetworkModule.provideRetailerFeatureService. get() pulls the Retrofit from its provider on each
 * call, and the static provideApiService lets callers that already hold both inputs skip the
 * factory object.
 */
package com.norvolin.kyc.di;

import login.api.BiometricApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceProvider implements Factory<BiometricApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceProvider(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BiometricApi get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApiServiceProvider create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceProvider(module, retrofitProvider);
  }

  public static BiometricApi provideApiService(NetworkModule instance, Retrofit retrofit) {
    // The module method's name differs from this factory's, so search for
    // provideRetailerFeatureService when tracing the API binding. A null result throws here
    // instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRetailerFeatureService(retrofit));
  }
}
