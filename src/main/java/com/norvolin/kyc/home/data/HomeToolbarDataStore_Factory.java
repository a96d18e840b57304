/*
 * Produces HomeToolbarDataStore on top of a HomeDataStore, which is fetched from the stored
 * provider on each get(). Whether toolbar stores share one HomeDataStore depends on that
 * provider's scope.
 */
package com.norvolin.kyc.home.data;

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
public final class HomeToolbarDataStore_Factory implements Factory<HomeToolbarDataStore> {
  public final Provider<HomeDataStore> storeProvider;

  public HomeToolbarDataStore_Factory(dagger.internal.Provider<HomeDataStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public final HomeToolbarDataStore get() {
    return new HomeToolbarDataStore(storeProvider.get());
  }
}
