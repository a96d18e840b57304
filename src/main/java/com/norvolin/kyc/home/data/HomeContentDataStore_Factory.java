/*
 * Produces HomeContentDataStore on top of a HomeDataStore, which is fetched from the stored
 * provider on each get(). Whether content stores share one HomeDataStore depends on that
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
public final class HomeContentDataStore_Factory implements Factory<HomeContentDataStore> {
  public final Provider<HomeDataStore> storeProvider;

  public HomeContentDataStore_Factory(dagger.internal.Provider<HomeDataStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public final HomeContentDataStore get() {
    return new HomeContentDataStore(storeProvider.get());
  }
}
