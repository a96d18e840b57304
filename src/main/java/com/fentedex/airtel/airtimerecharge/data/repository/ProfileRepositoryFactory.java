package com.fentedex.airtel.airtimerecharge.data.repository;

import dratavio.LingualDataStore;
import dagger.internal.Factory;
import wl.c_2;

/**
 * This factory builds LingualRepository from a LingualDataStore, even though the factory name
 * mentions profiles.
 */
public final class ProfileRepositoryFactory implements Factory<LingualRepository> {
  private final c_2<LingualDataStore> remoteSrcProvider;

  public ProfileRepositoryFactory(c_2<LingualDataStore> remoteSrcProvider) {
    this.remoteSrcProvider = remoteSrcProvider;
  }

  @Override
  public LingualRepository get() {
    // A new repository is created on every call from a freshly fetched store.
    return newInstance(remoteSrcProvider.get());
  }

  public static ProfileRepositoryFactory create(
      c_2<LingualDataStore> remoteSrcProvider) {
    return new ProfileRepositoryFactory(remoteSrcProvider);
  }

  public static LingualRepository newInstance(LingualDataStore remoteSrc) {
    return new LingualRepository(remoteSrc);
  }
}
