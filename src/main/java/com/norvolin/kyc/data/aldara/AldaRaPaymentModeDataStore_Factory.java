/*
 * Creates AldaRaPaymentModeDataStore from six injected dependencies: a lingual repository,
 * key-value and local data getters, a header repository, a PostService and the Application. The
 * factory holds only providers, so the bindings behind them decide whether each argument is shared
 * or new. get() asks every provider once per call and passes the results by position.
 */
package com.norvolin.kyc.data.aldara;

import android.app.Application;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.PostService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AldaRaPaymentModeDataStore, the one store in this group that also takes the Android
 * Application. Each get() returns a new instance.
 */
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
public final class AldaRaPaymentModeDataStore_Factory implements Factory<AldaRaPaymentModeDataStore> {
  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<PostService> postServiceProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  // Parameter order matches both the field order and the store's constructor order, so a caller
  // lining up providers by position needs no remapping.
  public AldaRaPaymentModeDataStore_Factory(
      dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<PostService> postServiceProvider,
      dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.postServiceProvider = postServiceProvider;
    this.applicationProvider = applicationProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public final AldaRaPaymentModeDataStore get() {
    // All six providers are called left to right in one expression. If any one throws, no store is
    // built and the exception passes to the caller of get().
    return new AldaRaPaymentModeDataStore(appLingualRepositoryProvider.get(), keyValueDataGetterProvider.get(), headerRepositoryProvider.get(), postServiceProvider.get(), applicationProvider.get(), localDataGetterProvider.get());
  }
}
