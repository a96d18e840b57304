/*
 * Supplies ClmLingualDataStore objects built around an AppLingualRepository. get pulls the
 * repository from the held provider and passes it to the static newInstance, which calls the store
 * constructor. create is a static alias for the constructor, and callers that already hold a
 * repository can call newInstance directly and skip the provider.
 */
package com.norvolin.kyc.data.changepin.request;

import com.norvolin.kyc.data.core.AppLingualRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePinRepositoryFactory implements Factory<ClmLingualDataStore> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public ChangePinRepositoryFactory(
      Provider<AppLingualRepository> appLingualRepositoryProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  @Override
  public ClmLingualDataStore get() {
    // A new store is built on every call, and the repository is shared between stores only if the
    // provider keeps returning the same object.
    return newInstance(appLingualRepositoryProvider.get());
  }

  public static ChangePinRepositoryFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider) {
    return new ChangePinRepositoryFactory(appLingualRepositoryProvider);
  }

  public static ClmLingualDataStore newInstance(AppLingualRepository appLingualRepository) {
    return new ClmLingualDataStore(appLingualRepository);
  }
}
