/*
 * Creates SideMenuDataStore objects from a Context, the AppDatabase, the HomeDataStore, a
 * key-value getter and Gson. get() resolves all five providers and passes them to newInstance() in
 * constructor order. The factory is unscoped, so each call produces a new store.
 */
package com.norvolin.kyc.home.data;

import android.content.Context;

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SideMenuDataStoreFactory implements Factory<SideMenuDataStore> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AppDatabase> appDatabaseProvider;

  /**
   * This is the same HomeDataStore type that the toolbar and content factories consume, so this
   * store is one of several built on top of it.
   */
  private final javax.inject.Provider<HomeDataStore> homeDataStoreProvider;

  private final javax.inject.Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  public SideMenuDataStoreFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppDatabase> appDatabaseProvider, javax.inject.Provider<HomeDataStore> homeDataStoreProvider,
      javax.inject.Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider, javax.inject.Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.homeDataStoreProvider = homeDataStoreProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SideMenuDataStore get() {
    // Providers are called in field order. One that throws stops the call before the
    // SideMenuDataStore constructor runs.
    return newInstance(contextProvider.get(), appDatabaseProvider.get(), homeDataStoreProvider.get(), iKeyValueDataGetterProvider.get(), gsonProvider.get());
  }

  public static SideMenuDataStoreFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppDatabase> appDatabaseProvider, javax.inject.Provider<HomeDataStore> homeDataStoreProvider,
      javax.inject.Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider, javax.inject.Provider<Gson> gsonProvider) {
    return new SideMenuDataStoreFactory(contextProvider, appDatabaseProvider, homeDataStoreProvider, iKeyValueDataGetterProvider, gsonProvider);
  }

  /**
   * Direct construction path for callers that hold the five dependencies. The parameter order
   * mirrors the fields.
   */
  public static SideMenuDataStore newInstance(Context context, AppDatabase appDatabase,
      HomeDataStore homeDataStore, IKeyValueDataGetter iKeyValueDataGetter, Gson gson) {
    return new SideMenuDataStore(context, appDatabase, homeDataStore, iKeyValueDataGetter, gson);
  }
}
