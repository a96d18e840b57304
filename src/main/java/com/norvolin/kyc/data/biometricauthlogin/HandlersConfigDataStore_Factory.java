/*
 * Combines a local data getter with an AppCountryCodeRepository to create a new
 * HandlersConfigDataStore on each get() call.
 */
package com.norvolin.kyc.data.biometricauthlogin;

import com.norvolin.kyc.base.repository.AppCountryCodeRepository;
import com.norvolin.kyc.base.repository.AppCountryCodeRepository_Factory;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HandlersConfigDataStore_Factory implements Factory<HandlersConfigDataStore> {
  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<AppCountryCodeRepository> appCountryCodeRepositoryProvider;

  // The country code input is typed as the concrete AppCountryCodeRepository_Factory, so only that
  // factory, and not an arbitrary provider, can be passed. The field still holds it as a plain
  // provider.
  public HandlersConfigDataStore_Factory(
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      AppCountryCodeRepository_Factory appCountryCodeRepositoryProvider) {
    this.localDataGetterProvider = localDataGetterProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
  }

  @Override
  public final HandlersConfigDataStore get() {
    // The local data getter is requested before the country code repository, matching the store's
    // constructor order.
    return new HandlersConfigDataStore(localDataGetterProvider.get(), appCountryCodeRepositoryProvider.get());
  }
}
