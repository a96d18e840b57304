/*
 * Dagger factory for SearchViewModel that stores seven providers and builds a view model from one
 * value of each on every get call. The header repository comes from a concrete
 * HeaderRepository_Factory passed straight in as a provider, while the rest are
 * dagger.internal.Provider instances. No field injection follows construction.
 */
package com.norvolin.kyc.search.viewModel;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.search.data.SearchRepository;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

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
  "KotlinInternalInJava"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  public final Provider<SearchRepository> repositoryProvider;

  public final Provider<SharedPreferenceHelper> prefsProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  // This is a plain String provider, so which string it supplies is fixed by the binding that
  // creates this factory.
  public final Provider<String> deviceProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  // The header factory is the fifth parameter, matching its position in the constructor call made
  // by get.
  public SearchViewModel_Factory(dagger.internal.Provider<SearchRepository> repositoryProvider,
      dagger.internal.Provider<SharedPreferenceHelper> prefsProvider,
      dagger.internal.Provider<AppDatabase> appDatabaseProvider,
      dagger.internal.Provider<String> deviceProvider, HeaderRepository_Factory headerRepositoryProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.deviceProvider = deviceProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public SearchViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order. A
    // new SearchViewModel is built on every call, and a provider that throws leaves nothing
    // constructed.
    return new SearchViewModel(repositoryProvider.get(), prefsProvider.get(), appDatabaseProvider.get(),
        deviceProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), localDataGetterProvider.get());
  }
}
