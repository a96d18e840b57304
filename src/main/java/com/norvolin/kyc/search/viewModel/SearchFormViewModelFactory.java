/*
 * Supplies SearchViewModel instances by resolving seven providers and passing their values
 * straight to the constructor through newInstance. The constructor and create only store the
 * providers. Each get call reads every provider once, in the constructor's parameter order, and
 * sets no members afterwards.
 */
package com.norvolin.kyc.search.viewModel;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.search.data.SearchRepository;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import logging.Logger2;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchFormViewModelFactory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Its String value goes to the constructor's fourth parameter, named s in newInstance. Because
   * it is the only String, it is matched by position alone.
   */
  private final Provider<String> imeiProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<Logger2> loggerProvider;

  /**
   * Holds an IFeatureFlagStore provider whose value fills the localDataGetter parameter.
   */
  private final Provider<IFeatureFlagStore> localDataGetterProvider;

  public SearchFormViewModelFactory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<String> imeiProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> localDataGetterProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.imeiProvider = imeiProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  public static SearchFormViewModelFactory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<String> imeiProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> localDataGetterProvider) {
    return new SearchFormViewModelFactory(searchRepositoryProvider, sharedPreferenceHelperProvider, appDatabaseProvider, imeiProvider, headerRepositoryProvider, loggerProvider, localDataGetterProvider);
  }

  /**
   * Lets callers that already hold the seven values build a SearchViewModel without providers. get
   * also routes through here, so both paths share one constructor call.
   */
  public static SearchViewModel newInstance(SearchRepository searchRepository,
      SharedPreferenceHelper sharedPreferenceHelper, AppDatabase appDatabase, String s,
      HeaderRepository headerRepository, Logger2 logger, IFeatureFlagStore localDataGetter) {
    return new SearchViewModel(searchRepository, sharedPreferenceHelper, appDatabase, s, headerRepository, logger, localDataGetter);
  }

  @Override
  public SearchViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the later providers are
    // not asked and no view model is built.
    return newInstance(searchRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), appDatabaseProvider.get(), imeiProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), localDataGetterProvider.get());
  }
}
