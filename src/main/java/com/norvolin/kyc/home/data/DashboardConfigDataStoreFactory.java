/*
 * Creates DashboardConfigDataStore objects from five injected providers: a Context, a key-value
 * getter, a feature-flag store, the AppDatabase and the lingual repository. get() resolves all
 * five, left to right in field order, and passes them to newInstance(), which calls the
 * constructor directly. The factory is unscoped and keeps no instance. Each get() therefore gives
 * a new store built from whatever the providers return at that moment.
 */
package com.norvolin.kyc.home.data;

import android.content.Context;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DashboardConfigDataStoreFactory implements Factory<DashboardConfigDataStore> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  /**
   * Holds an IFeatureFlagStore. The field and parameter names say local data getter, but only the
   * feature-flag type is injected.
   */
  private final javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final javax.inject.Provider<AppDatabase> appDatabaseProvider;

  private final javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * Keeps the providers without calling them, so no dependency is built until get().
   */
  public DashboardConfigDataStoreFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  @Override
  public DashboardConfigDataStore get() {
    // Every provider is called on each get(). If one throws, no store is created and the exception
    // reaches the caller.
    return newInstance(contextProvider.get(), iKeyValueDataGetterProvider.get(), iLocalDataGetterProvider.get(), appDatabaseProvider.get(), appLingualRepositoryProvider.get());
  }

  public static DashboardConfigDataStoreFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider) {
    return new DashboardConfigDataStoreFactory(contextProvider, iKeyValueDataGetterProvider, iLocalDataGetterProvider, appDatabaseProvider, appLingualRepositoryProvider);
  }

  /**
   * Used by get() and by callers that already hold the five dependencies. It forwards them
   * unchanged and in this order to the constructor.
   */
  public static DashboardConfigDataStore newInstance(Context context,
      IKeyValueDataGetter iKeyValueDataGetter, IFeatureFlagStore iLocalDataGetter,
      AppDatabase appDatabase, AppLingualRepository appLingualRepository) {
    return new DashboardConfigDataStore(context, iKeyValueDataGetter, iLocalDataGetter, appDatabase, appLingualRepository);
  }
}
