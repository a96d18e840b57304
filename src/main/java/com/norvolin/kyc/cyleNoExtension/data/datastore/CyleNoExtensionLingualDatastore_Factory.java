package com.norvolin.kyc.cyleNoExtension.data.datastore;

import com.norvolin.kyc.data.core.AppLingualRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.q_2;

import wl.c_2;

/**
 * Each get() builds a new CyleNoExtensionLingualDatastore. This class keeps no instance, so
 * any sharing comes from the c_2 it was built with.
 */
@e_2
@q_2
@ScopeMetadata
public final class CyleNoExtensionLingualDatastore_Factory implements Factory<CyleNoExtensionLingualDatastore> {
  private final c_2<AppLingualRepository> appLingualRepositoryProvider;

  public CyleNoExtensionLingualDatastore_Factory(
      c_2<AppLingualRepository> appLingualRepositoryProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  @Override
  public CyleNoExtensionLingualDatastore get() {
    return newInstance(appLingualRepositoryProvider.get());
  }

  public static CyleNoExtensionLingualDatastore_Factory create(
      c_2<AppLingualRepository> appLingualRepositoryProvider) {
    return new CyleNoExtensionLingualDatastore_Factory(appLingualRepositoryProvider);
  }

  /**
   * Takes the repository directly and skips the c_2, for callers that already hold an
   * AppLingualRepository.
   */
  public static CyleNoExtensionLingualDatastore newInstance(
      AppLingualRepository appLingualRepository) {
    return new CyleNoExtensionLingualDatastore(appLingualRepository);
  }
}
