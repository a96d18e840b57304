/*
 * Builds ListSelectorViewModel instances for Dagger. get() resolves an AppDatabase and an
 * AppLingualRepository from the two stored providers and passes them to newInstance, which calls
 * the view model's constructor. create is the static entry point that wraps the providers.
 * newInstance can be called directly when both values are already at hand.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppDatabaseViewModelFactory implements Factory<ListSelectorViewModel> {
  private final javax.inject.Provider<AppDatabase> appDatabaseProvider;

  private final javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider;

  public AppDatabaseViewModelFactory(javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  @Override
  public ListSelectorViewModel get() {
    // Each call asks both providers again and returns a new view model, so a caller that needs one
    // shared instance must keep the result.
    return newInstance(appDatabaseProvider.get(), appLingualRepositoryProvider.get());
  }

  public static AppDatabaseViewModelFactory create(javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider) {
    return new AppDatabaseViewModelFactory(appDatabaseProvider, appLingualRepositoryProvider);
  }

  public static ListSelectorViewModel newInstance(AppDatabase appDatabase,
      AppLingualRepository appLingualRepository) {
    return new ListSelectorViewModel(appDatabase, appLingualRepository);
  }
}
