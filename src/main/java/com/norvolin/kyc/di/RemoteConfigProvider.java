/*
 * Supplies FirebaseRemoteConfig by passing a CountryCodeRepository to
 * FirebaseModule.provideRemoteConfig and rejecting a null result. SslTransparencyEnableProvider
 * reads its flag from a config of this type, so the SSL flag and the HTTP client that takes it
 * rest on this binding.
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Has no module field because FirebaseModule is reached through its static INSTANCE. The
 * country code repository is its only input.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigProvider implements Factory<FirebaseRemoteConfig> {
  private final Provider<CountryCodeRepository> appCountryCodeRepositoryProvider;

  public RemoteConfigProvider(Provider<CountryCodeRepository> appCountryCodeRepositoryProvider) {
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Each call resolves the repository and asks the module again; the factory keeps no config
    // between calls.
    return provideRemoteConfig(appCountryCodeRepositoryProvider.get());
  }

  public static RemoteConfigProvider create(
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider) {
    return new RemoteConfigProvider(appCountryCodeRepositoryProvider);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(
      CountryCodeRepository appCountryCodeRepository) {
    // A null config from the module throws here.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideRemoteConfig(appCountryCodeRepository));
  }
}
