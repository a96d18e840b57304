/*
 * Creates a CredentialEvdLingualDataStore whose only dependency is the lingual repository. That
 * repository is resolved lazily from the stored provider at each get().
 */
package com.norvolin.kyc.data.changepin;

import com.norvolin.kyc.data.core.AppLingualRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LingualRepoSessionFactory implements Factory<CredentialEvdLingualDataStore> {
  private final Provider<AppLingualRepository> lingualRepoProvider;

  public LingualRepoSessionFactory(Provider<AppLingualRepository> lingualRepoProvider) {
    this.lingualRepoProvider = lingualRepoProvider;
  }

  public static LingualRepoSessionFactory create(
          Provider<AppLingualRepository> lingualRepoProvider) {
    return new LingualRepoSessionFactory(lingualRepoProvider);
  }

  public static CredentialEvdLingualDataStore newInstance(AppLingualRepository lingualRepo) {
    return new CredentialEvdLingualDataStore(lingualRepo);
  }

  @Override
  public CredentialEvdLingualDataStore get() {
    // The provider is asked on every call and the result is not cached, so each call returns a new
    // store around whatever the provider yields.
    return newInstance(lingualRepoProvider.get());
  }
}
