/*
 * Supplies CyleNoExtensionLingualDatastore objects. The factory holds a provider of
 * AppLingualRepository, and each request pulls a repository from it and passes it to the datastore
 * constructor. create wraps a provider in a new factory, and newInstance is the bare construction
 * step that get delegates to.
 */
package com.norvolin.kyc.cyleNoExtension.data.datastore;

import com.norvolin.kyc.data.core.AppLingualRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new CyleNoExtensionLingualDatastore. This class keeps no instance, so
 * any sharing comes from the c_2 it was built with.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CyleNoExtensionLingualDatastore_Factory implements Factory<CyleNoExtensionLingualDatastore> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public CyleNoExtensionLingualDatastore_Factory(
      Provider<AppLingualRepository> appLingualRepositoryProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  @Override
  public CyleNoExtensionLingualDatastore get() {
    // The repository is fetched when get is called, not when the factory is created, so each
    // datastore receives whatever the provider returns at that moment.
    return newInstance(appLingualRepositoryProvider.get());
  }

  public static CyleNoExtensionLingualDatastore_Factory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider) {
    return new CyleNoExtensionLingualDatastore_Factory(appLingualRepositoryProvider);
  }

  public static CyleNoExtensionLingualDatastore newInstance(
      AppLingualRepository appLingualRepository) {
    return new CyleNoExtensionLingualDatastore(appLingualRepository);
  }
}
