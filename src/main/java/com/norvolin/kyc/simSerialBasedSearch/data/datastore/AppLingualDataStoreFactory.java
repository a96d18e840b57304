/*
 * Wraps an AppLingualRepository in a SimSerialLingualDataStore. get() pulls the repository from
 * its provider and passes it to the static newInstance, which builds a new store on every call.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.datastore;

import com.norvolin.kyc.data.core.AppLingualRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppLingualDataStoreFactory implements Factory<SimSerialLingualDataStore> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public AppLingualDataStoreFactory(
      Provider<AppLingualRepository> appLingualRepositoryProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  @Override
  public SimSerialLingualDataStore get() {
    // Sharing of the repository across stores depends only on how its provider is bound.
    return newInstance(appLingualRepositoryProvider.get());
  }

  public static AppLingualDataStoreFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider) {
    return new AppLingualDataStoreFactory(appLingualRepositoryProvider);
  }

  public static SimSerialLingualDataStore newInstance(
      AppLingualRepository appLingualRepository) {
    return new SimSerialLingualDataStore(appLingualRepository);
  }
}
