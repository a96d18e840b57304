package com.norvolin.kyc.di;

import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import wl.c_2;

/**
 * Has no module field because FirebaseModule is reached through its static INSTANCE. The
 * country code repository is its only input.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigProvider implements Factory<FirebaseRemoteConfig> {
  private final c_2<CountryCodeRepository> appCountryCodeRepositoryProvider;

  public RemoteConfigProvider(c_2<CountryCodeRepository> appCountryCodeRepositoryProvider) {
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig(appCountryCodeRepositoryProvider.get());
  }

  public static RemoteConfigProvider create(
      c_2<CountryCodeRepository> appCountryCodeRepositoryProvider) {
    return new RemoteConfigProvider(appCountryCodeRepositoryProvider);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(
      CountryCodeRepository appCountryCodeRepository) {
    // A null result from provideRemoteConfig throws NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideRemoteConfig(appCountryCodeRepository));
  }
}
