/*
 * Wires DashboardConfigDataStore from five dependencies: an Android context, a key-value reader, a
 * local data reader, the app database and the shared language repository. The constructor stores
 * each one as a provider. get() resolves all five on every call and hands them to a new data
 * store, so nothing is cached in this class.
 */
package com.norvolin.kyc.home.data;

import android.content.Context;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardConfigDataStore_Factory implements Factory<DashboardConfigDataStore> {
  public final Provider<Context> contextProvider;

  public final Provider<IKeyValueDataGetter> keyValueGetterProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<AppDatabase> databaseProvider;

  public final Provider<AppLingualRepository> repositoryProvider;

  // The language repository factory comes first here but last in get(). Fields are matched by
  // name, so the parameter order does not change the constructor call.
  public DashboardConfigDataStore_Factory(AppLingualRepository_Factory repositoryProvider,
      dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueGetterProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<AppDatabase> databaseProvider) {
    this.contextProvider = contextProvider;
    this.keyValueGetterProvider = keyValueGetterProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.databaseProvider = databaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final DashboardConfigDataStore get() {
    // Argument order matches the data store constructor: context, key-value getter, local data
    // getter, database, language repository.
    return new DashboardConfigDataStore(contextProvider.get(), keyValueGetterProvider.get(), localDataGetterProvider.get(), databaseProvider.get(), repositoryProvider.get());
  }
}
