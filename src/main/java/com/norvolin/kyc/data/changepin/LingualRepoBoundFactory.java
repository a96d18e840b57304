/*
 * Builds a CredentialSettingAmLingualDataStore from a single lingual repository. The repository is
 * taken from its provider anew on each get(), and a new store is created every time.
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
public final class LingualRepoBoundFactory implements Factory<CredentialSettingAmLingualDataStore> {
  private final Provider<AppLingualRepository> lingualRepoProvider;

  public LingualRepoBoundFactory(Provider<AppLingualRepository> lingualRepoProvider) {
    this.lingualRepoProvider = lingualRepoProvider;
  }

  public static LingualRepoBoundFactory create(
          Provider<AppLingualRepository> lingualRepoProvider) {
    return new LingualRepoBoundFactory(lingualRepoProvider);
  }

  /**
   * Bypasses the provider when the caller already has the repository.
   */
  public static CredentialSettingAmLingualDataStore newInstance(AppLingualRepository lingualRepo) {
    return new CredentialSettingAmLingualDataStore(lingualRepo);
  }

  @Override
  public CredentialSettingAmLingualDataStore get() {
    return newInstance(lingualRepoProvider.get());
  }
}
