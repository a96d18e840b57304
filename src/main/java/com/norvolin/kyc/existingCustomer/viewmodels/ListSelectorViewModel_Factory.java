/*
 * Supplies ListSelectorViewModel instances from two providers: the database, and the lingual
 * repository held as its concrete generated factory.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.db.AppDatabase;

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
    "rawtypes"
})
public final class ListSelectorViewModel_Factory implements Factory<ListSelectorViewModel> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public ListSelectorViewModel_Factory(AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  @Override
  public ListSelectorViewModel get() {
    // Each call resolves both providers and builds a new view model. The database is passed first,
    // which is the reverse of this factory's constructor parameter order.
    return new ListSelectorViewModel(appDatabaseProvider.get(), appLingualRepositoryProvider.get());
  }
}
