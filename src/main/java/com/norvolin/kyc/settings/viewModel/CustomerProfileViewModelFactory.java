/*
 * Builds a CustomerProfileViewModel from six dependencies, each pulled from its own provider.
 * get() asks every provider once and passes the results in a fixed order to newInstance, which
 * calls the view model constructor. newInstance can also be used directly by code that already
 * holds the dependencies. This is the kind of object the activity's view model factory field is
 * expected to produce.
 */
package com.norvolin.kyc.settings.viewModel;

import android.content.Context;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.repo.LanguageRepo;
import com.norvolin.kyc.home.data.HomeDataStore;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerProfileViewModelFactory implements Factory<CustomerProfileViewModel> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<HomeDataStore> homeDataStoreProvider;

  private final Provider<Logger2> loggerProvider;

  /**
   * The view model receives a plain Context. Which Context that is, application or activity,
   * depends on the provider binding and decides how long the view model keeps it alive.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  public CustomerProfileViewModelFactory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<HomeDataStore> homeDataStoreProvider, Provider<Logger2> loggerProvider,
      Provider<Context> contextProvider, Provider<LanguageRepo> languageRepoProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.homeDataStoreProvider = homeDataStoreProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.languageRepoProvider = languageRepoProvider;
  }

  @Override
  public CustomerProfileViewModel get() {
    // Arguments go to newInstance in constructor order. All six providers are called on every
    // get(), so a new view model with freshly obtained dependencies results each time.
    return newInstance(sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), homeDataStoreProvider.get(), loggerProvider.get(), contextProvider.get(), languageRepoProvider.get());
  }

  public static CustomerProfileViewModelFactory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<HomeDataStore> homeDataStoreProvider, Provider<Logger2> loggerProvider,
      Provider<Context> contextProvider, Provider<LanguageRepo> languageRepoProvider) {
    return new CustomerProfileViewModelFactory(sharedPreferenceHelperProvider, headerRepositoryProvider, homeDataStoreProvider, loggerProvider, contextProvider, languageRepoProvider);
  }

  /**
   * Parameter order mirrors the constructor of CustomerProfileViewModel; a change there must be
   * matched here and in get().
   */
  public static CustomerProfileViewModel newInstance(
      SharedPreferenceHelper sharedPreferenceHelper, HeaderRepository headerRepository,
      HomeDataStore homeDataStore, Logger2 logger, Context context, LanguageRepo languageRepo) {
    return new CustomerProfileViewModel(sharedPreferenceHelper, headerRepository, homeDataStore, logger, context, languageRepo);
  }
}
