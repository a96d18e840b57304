/*
 * Supplies a CredentialSettingAmLingualDataStore built from a single AppLingualRepository
 * provider, asking that provider again on every get call so each call returns a new store.
 */
package com.norvolin.kyc.data.changepin;

import com.norvolin.kyc.data.core.AppLingualRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialSettingAmLingualDataStore_Factory implements Factory<CredentialSettingAmLingualDataStore> {
  public final Provider<AppLingualRepository> repositoryProvider;

  public CredentialSettingAmLingualDataStore_Factory(
      dagger.internal.Provider<AppLingualRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final CredentialSettingAmLingualDataStore get() {
    // Any exception from the repository provider passes straight out of get, and no store is
    // created.
    return new CredentialSettingAmLingualDataStore(repositoryProvider.get());
  }
}
