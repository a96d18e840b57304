/*
 * Supplies SideMenuDataStore built from a context, the app database, the home data store, a
 * key-value reader and a Gson instance. All five are kept as providers and resolved in constructor
 * order each time get() runs, so every call yields a new side-menu store.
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
public final class SideMenuDataStore_Factory implements Factory<SideMenuDataStore> {
  public final Provider<Context> contextProvider;

  public final Provider<AppDatabase> databaseProvider;

  public final Provider<HomeDataStore> storeProvider;

  public final Provider<IKeyValueDataGetter> keyValueGetterProvider;

  public final Provider<Gson> gsonProvider;

  // Parameter order here matches both the field order and the argument order used in get().
  public SideMenuDataStore_Factory(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<AppDatabase> databaseProvider,
      dagger.internal.Provider<HomeDataStore> storeProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueGetterProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.storeProvider = storeProvider;
    this.keyValueGetterProvider = keyValueGetterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public final SideMenuDataStore get() {
    // Resolution follows argument order, so the context provider runs first and the Gson provider
    // last.
    return new SideMenuDataStore(contextProvider.get(), databaseProvider.get(), storeProvider.get(), keyValueGetterProvider.get(), gsonProvider.get());
  }
}
