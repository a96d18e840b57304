package com.norvolin.kyc.existingCustomer.viewmodels;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a ListSelectorViewModel from an AppDatabase and an AppLingualRepository. It has no member
 * injection step after construction.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppDatabaseViewModelFactory implements Factory<ListSelectorViewModel> {
  private final wl.c_2<AppDatabase> appDatabaseProvider;

  private final wl.c_2<AppLingualRepository> appLingualRepositoryProvider;

  public AppDatabaseViewModelFactory(wl.c_2<AppDatabase> appDatabaseProvider,
      wl.c_2<AppLingualRepository> appLingualRepositoryProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  /**
   * Returns a new ListSelectorViewModel on every call.
   */
  @Override
  public ListSelectorViewModel get() {
    return newInstance(appDatabaseProvider.get(), appLingualRepositoryProvider.get());
  }

  public static AppDatabaseViewModelFactory create(wl.c_2<AppDatabase> appDatabaseProvider,
      wl.c_2<AppLingualRepository> appLingualRepositoryProvider) {
    return new AppDatabaseViewModelFactory(appDatabaseProvider, appLingualRepositoryProvider);
  }

  public static ListSelectorViewModel newInstance(AppDatabase appDatabase,
      AppLingualRepository appLingualRepository) {
    return new ListSelectorViewModel(appDatabase, appLingualRepository);
  }
}
