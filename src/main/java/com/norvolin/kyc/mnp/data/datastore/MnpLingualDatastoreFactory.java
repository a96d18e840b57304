package com.norvolin.kyc.mnp.data.datastore;

import com.norvolin.kyc.data.core.AppLingualRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.q_2;

import wl.c_2;

/**
 * Builds an MnpLingualDatastore from an AppLingualRepository. Nothing is cached here, so every
 * get() call builds a new datastore.
 */
@e_2
@q_2
@ScopeMetadata
public final class MnpLingualDatastoreFactory implements Factory<MnpLingualDatastore> {
  private final c_2<AppLingualRepository> appLingualRepositoryProvider;

  public MnpLingualDatastoreFactory(c_2<AppLingualRepository> appLingualRepositoryProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  public static MnpLingualDatastoreFactory create(
      c_2<AppLingualRepository> appLingualRepositoryProvider) {
    return new MnpLingualDatastoreFactory(appLingualRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build a datastore without going through a
   * provider.
   */
  public static MnpLingualDatastore newInstance(AppLingualRepository appLingualRepository) {
    return new MnpLingualDatastore(appLingualRepository);
  }

  @Override
  public MnpLingualDatastore get() {
    return newInstance(appLingualRepositoryProvider.get());
  }
}
