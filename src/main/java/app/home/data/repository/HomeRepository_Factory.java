/*
 * Supplies HomeRepository instances through the Factory interface from two providers, one for the
 * home data store and one for the lingual data store. Each get call pulls one value from each
 * provider and passes both to a new repository.
 */
package app.home.data.repository;

import app.home.data.datastore.IDashboardLingualDataStore;
import app.home.data.datastore.IHomeDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  public final Provider<IHomeDataStore> homeDataStoreProvider;

  public final Provider<IDashboardLingualDataStore> lingualDataStoreProvider;

  public HomeRepository_Factory(dagger.internal.Provider<IHomeDataStore> homeDataStoreProvider,
      dagger.internal.Provider<IDashboardLingualDataStore> lingualDataStoreProvider) {
    this.homeDataStoreProvider = homeDataStoreProvider;
    this.lingualDataStoreProvider = lingualDataStoreProvider;
  }

  @Override
  public final HomeRepository get() {
    // The home store is fetched first and the lingual store second, which matches the order of
    // HomeRepository's constructor parameters.
    return new HomeRepository(homeDataStoreProvider.get(), lingualDataStoreProvider.get());
  }
}
