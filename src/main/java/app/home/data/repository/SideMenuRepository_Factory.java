/*
 * Supplies SideMenuRepository instances through the Factory interface. The constructor keeps a
 * provider of SideMenuSource, and each get call wraps the provided source in a repository.
 */
package app.home.data.repository;

import app.home.api.SideMenuSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SideMenuRepository_Factory implements Factory<SideMenuRepository> {
  public final Provider<SideMenuSource> dataStoreProvider;

  public SideMenuRepository_Factory(
      dagger.internal.Provider<SideMenuSource> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final SideMenuRepository get() {
    // A fresh repository is built on every call, and nothing is cached here.
    return new SideMenuRepository(dataStoreProvider.get());
  }
}
