/*
 * Exposes SolveTorService by resolving Retrofit lazily in get() and passing it to
 * NetworkModule.providePostService through the static provideApiService.
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.commons.SolveTorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies SolveTorService, built from the Retrofit binding by the module's providePostService.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SolveTorServiceFactory implements Factory<SolveTorService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SolveTorServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SolveTorService get() {
    // The Retrofit instance is taken from its provider on every call, so this factory can be built
    // before Retrofit exists; no service is cached here.
    return provideApiService(module, retrofitProvider.get());
  }

  public static SolveTorServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SolveTorServiceFactory(module, retrofitProvider);
  }

  public static SolveTorService provideApiService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.providePostService(retrofit));
  }
}
