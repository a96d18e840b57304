/*
 * Supplies a CredentialSettingEvdLingualDataStore whose only dependency is an
 * AppLingualRepository, fetched anew from its provider on every get call.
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
public final class CredentialSettingEvdLingualDataStore_Factory implements Factory<CredentialSettingEvdLingualDataStore> {
  public final Provider<AppLingualRepository> repositoryProvider;

  public CredentialSettingEvdLingualDataStore_Factory(
      dagger.internal.Provider<AppLingualRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final CredentialSettingEvdLingualDataStore get() {
    // A new store is made per call, and a failure in the provider means none is made.
    return new CredentialSettingEvdLingualDataStore(repositoryProvider.get());
  }
}
