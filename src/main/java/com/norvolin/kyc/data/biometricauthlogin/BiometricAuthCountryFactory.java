/*
 * Dagger factory that builds HandlersConfigDataStore from a feature-flag store and a
 * CountryCodeRepository. create captures both providers, and get resolves them in that order and
 * forwards them to newInstance, which invokes the constructor. Each get therefore yields a new
 * store.
 */
package com.norvolin.kyc.data.biometricauthlogin;

import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometricAuthCountryFactory implements Factory<HandlersConfigDataStore> {
  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  private final Provider<CountryCodeRepository> appCountryCodeRepository;

  public BiometricAuthCountryFactory(Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider) {
    this.iLocalDataGetter = iLocalDataGetterProvider;
    this.appCountryCodeRepository = appCountryCodeRepositoryProvider;
  }

  @Override
  public HandlersConfigDataStore get() {
    // Feature flags are fetched before the country code repository because Java evaluates
    // arguments left to right.
    return newInstance(iLocalDataGetter.get(), appCountryCodeRepository.get());
  }

  public static BiometricAuthCountryFactory create(
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider) {
    return new BiometricAuthCountryFactory(iLocalDataGetterProvider, appCountryCodeRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies; no provider is consulted.
   */
  public static HandlersConfigDataStore newInstance(IFeatureFlagStore iLocalDataGetter,
      CountryCodeRepository appCountryCodeRepository) {
    return new HandlersConfigDataStore(iLocalDataGetter, appCountryCodeRepository);
  }
}
