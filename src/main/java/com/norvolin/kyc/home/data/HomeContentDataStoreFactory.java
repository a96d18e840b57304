/*
 * Wraps a HomeDataStore in a new HomeSectionsDataStore each time get() is called. The
 * HomeDataStore comes from the injected provider. Whether several section stores share one
 * HomeDataStore therefore depends on how that provider is scoped.
 */
package com.norvolin.kyc.home.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeContentDataStoreFactory implements Factory<HomeSectionsDataStore> {
  private final javax.inject.Provider<HomeDataStore> homeDataStoreProvider;

  public HomeContentDataStoreFactory(javax.inject.Provider<HomeDataStore> homeDataStoreProvider) {
    this.homeDataStoreProvider = homeDataStoreProvider;
  }

  @Override
  public HomeSectionsDataStore get() {
    return newInstance(homeDataStoreProvider.get());
  }

  public static HomeContentDataStoreFactory create(javax.inject.Provider<HomeDataStore> homeDataStoreProvider) {
    return new HomeContentDataStoreFactory(homeDataStoreProvider);
  }

  /**
   * Usable without any provider when a HomeDataStore is already at hand.
   */
  public static HomeSectionsDataStore newInstance(HomeDataStore homeDataStore) {
    return new HomeSectionsDataStore(homeDataStore);
  }
}
