/*
 * Builds a SuccessScreenLingualDataStore from an AppLingualRepository taken from a Dagger
 * provider. Each get() call makes a new store, because neither the factory nor its annotations
 * cache anything.
 */
package com.norvolin.kyc.success.data;

import com.norvolin.kyc.data.core.AppLingualRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppLingualRepositoryFactory implements Factory<SuccessScreenLingualDataStore> {
  private final Provider<AppLingualRepository> repositoryProvider;

  public AppLingualRepositoryFactory(Provider<AppLingualRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuccessScreenLingualDataStore get() {
    // The repository is fetched from the provider at this moment, so the store gets whatever
    // instance the provider returns for this call.
    return newInstance(repositoryProvider.get());
  }

  public static AppLingualRepositoryFactory create(
      Provider<AppLingualRepository> repositoryProvider) {
    return new AppLingualRepositoryFactory(repositoryProvider);
  }

  public static SuccessScreenLingualDataStore newInstance(AppLingualRepository repository) {
    return new SuccessScreenLingualDataStore(repository);
  }
}
