/*
 * Builds MnpLingualDatastore objects for Dagger. The factory keeps a provider of
 * AppLingualRepository, and each get() asks that provider for a repository and hands it to
 * newInstance, which calls the constructor.
 */
package com.norvolin.kyc.mnp.data.datastore;

import com.norvolin.kyc.data.core.AppLingualRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MnpLingualDatastoreFactory implements Factory<MnpLingualDatastore> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public MnpLingualDatastoreFactory(Provider<AppLingualRepository> appLingualRepositoryProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  public static MnpLingualDatastoreFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider) {
    return new MnpLingualDatastoreFactory(appLingualRepositoryProvider);
  }

  public static MnpLingualDatastore newInstance(AppLingualRepository appLingualRepository) {
    return new MnpLingualDatastore(appLingualRepository);
  }

  @Override
  public MnpLingualDatastore get() {
    // Nothing is cached here, so every call builds a new datastore. Whether the repository inside
    // it is shared depends on the provider's own scope.
    return newInstance(appLingualRepositoryProvider.get());
  }
}
