/*
 * Builds GenerateVNINLingualDatastore instances for the injection graph from one
 * AppLingualRepository provider. get() resolves the provider and passes the result to the static
 * newInstance, which calls the constructor.
 */
package com.norvolin.kyc.generatevnin.data.datastore.implementations;

import com.norvolin.kyc.data.core.AppLingualRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppLingualDataStoreFactory implements Factory<GenerateVNINLingualDatastore> {
  private final javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider;

  public AppLingualDataStoreFactory(
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  public static AppLingualDataStoreFactory create(
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider) {
    return new AppLingualDataStoreFactory(appLingualRepositoryProvider);
  }

  public static GenerateVNINLingualDatastore newInstance(AppLingualRepository appLingualRepository) {
    return new GenerateVNINLingualDatastore(appLingualRepository);
  }

  @Override
  public GenerateVNINLingualDatastore get() {
    // Resolves the repository on every call and wraps it in a new datastore, so no datastore
    // object is reused between calls.
    return newInstance(appLingualRepositoryProvider.get());
  }
}
