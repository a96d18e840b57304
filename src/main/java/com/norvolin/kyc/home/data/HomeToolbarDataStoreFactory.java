/*
 * Wraps the HomeDataStore from its provider in a new HomeComponentDataStore on every get(). It has
 * the same one-dependency shape as HomeContentDataStoreFactory, is unscoped and caches nothing.
 */
package com.norvolin.kyc.home.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeToolbarDataStoreFactory implements Factory<HomeComponentDataStore> {
  private final javax.inject.Provider<HomeDataStore> homeDataStoreProvider;

  public HomeToolbarDataStoreFactory(javax.inject.Provider<HomeDataStore> homeDataStoreProvider) {
    this.homeDataStoreProvider = homeDataStoreProvider;
  }

  @Override
  public HomeComponentDataStore get() {
    // The HomeDataStore is fetched on each call, so each component store gets whatever instance
    // the provider returns at that moment.
    return newInstance(homeDataStoreProvider.get());
  }

  public static HomeToolbarDataStoreFactory create(javax.inject.Provider<HomeDataStore> homeDataStoreProvider) {
    return new HomeToolbarDataStoreFactory(homeDataStoreProvider);
  }

  public static HomeComponentDataStore newInstance(HomeDataStore homeDataStore) {
    return new HomeComponentDataStore(homeDataStore);
  }
}
