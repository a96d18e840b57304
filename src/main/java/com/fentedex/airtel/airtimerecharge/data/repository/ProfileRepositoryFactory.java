/*
 * A Dagger factory that produces LingualRepository objects backed by an IRechargeLingualDataStore,
 * which an injected provider supplies when a repository is requested.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeLingualDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<LingualRepository> {
  private final Provider<IRechargeLingualDataStore> remoteSrcProvider;

  public ProfileRepositoryFactory(Provider<IRechargeLingualDataStore> remoteSrcProvider) {
    this.remoteSrcProvider = remoteSrcProvider;
  }

  @Override
  public LingualRepository get() {
    // Every call asks the provider for a data store and builds a new repository, because the
    // factory keeps no instance of its own.
    return newInstance(remoteSrcProvider.get());
  }

  public static ProfileRepositoryFactory create(
      Provider<IRechargeLingualDataStore> remoteSrcProvider) {
    // Each call wraps the given provider in a new factory.
    return new ProfileRepositoryFactory(remoteSrcProvider);
  }

  public static LingualRepository newInstance(IRechargeLingualDataStore remoteSrc) {
    return new LingualRepository(remoteSrc);
  }
}
