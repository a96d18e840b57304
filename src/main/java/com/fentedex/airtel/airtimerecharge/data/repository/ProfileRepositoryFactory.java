package com.fentedex.airtel.airtimerecharge.data.repository;

import dratavio.LingualDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This factory builds LingualRepository from a LingualDataStore, even though the factory name
 * mentions profiles.
 */
public final class ProfileRepositoryFactory implements Factory<LingualRepository> {
  private final Provider<LingualDataStore> remoteSrcProvider;

  public ProfileRepositoryFactory(Provider<LingualDataStore> remoteSrcProvider) {
    this.remoteSrcProvider = remoteSrcProvider;
  }

  @Override
  public LingualRepository get() {
    // A new repository is created on every call from a freshly fetched store.
    return newInstance(remoteSrcProvider.get());
  }

  public static ProfileRepositoryFactory create(
      Provider<LingualDataStore> remoteSrcProvider) {
    return new ProfileRepositoryFactory(remoteSrcProvider);
  }

  public static LingualRepository newInstance(LingualDataStore remoteSrc) {
    return new LingualRepository(remoteSrc);
  }
}
