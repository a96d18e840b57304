/*
 * Dagger factory that creates a ConfigProvider from the lingual data store supplied by the
 * module's provider.
 */
package com.zalmevex.biometric.library;

import com.zalmevex.biometric.library.data.datastore.IBiometricLingualDataStore;
import com.zalmevex.biometric.library.di.BiometricModule_GetLingualTranslationFactory;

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
public final class ConfigProvider_Factory implements Factory<ConfigProvider> {
  // Held as a raw Provider, so get must cast the provided value to IBiometricLingualDataStore.
  public final Provider lingualProvider;

  public ConfigProvider_Factory(BiometricModule_GetLingualTranslationFactory lingualProvider) {
    this.lingualProvider = lingualProvider;
  }

  @Override
  public ConfigProvider get() {
    // The factory itself stores nothing, so each get call constructs a new ConfigProvider around
    // whatever store the provider returns.
    IBiometricLingualDataStore lingual = (IBiometricLingualDataStore) lingualProvider.get();
    return new ConfigProvider(lingual);
  }
}
