/*
 * Dagger factory that builds a ConfigProvider from a BiometricService taken from an injected
 * provider; newInstance does the construction without a provider.
 */
package com.zalmevex.biometric.library;

import app.biometric.api.BiometricService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigProviderFactory implements Factory<ConfigProvider> {
   private final Provider<BiometricService> lingualDataStoreProvider;

   public ConfigProviderFactory(Provider<BiometricService> biometricLingualDataStoreProvider) {
      this.lingualDataStoreProvider = biometricLingualDataStoreProvider;
   }

   public static ConfigProviderFactory create(Provider<BiometricService> biometricLingualDataStoreProvider) {
      return new ConfigProviderFactory(biometricLingualDataStoreProvider);
   }

   public static ConfigProvider newInstance(BiometricService biometricLingualDataStore) {
      return new ConfigProvider(biometricLingualDataStore);
   }

   @Override
   public ConfigProvider get() {
      // Each call builds a new ConfigProvider; DaggerBiometricComponent wraps this factory in
      // DoubleCheck, so it runs once per component.
      return newInstance(this.lingualDataStoreProvider.get());
   }
}
