/*
 * Dagger factory that supplies the BiometricService by calling getTranslator on the module on
 * every get, with no caching of its own.
 */
package com.zalmevex.biometric.library.di;

import app.biometric.api.BiometricService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiometricModuleLingualStoreFactory implements Factory<BiometricService> {
   private final BiometricViewModelFactoryProvider module;

   public BiometricModuleLingualStoreFactory(BiometricViewModelFactoryProvider module) {
      this.module = module;
   }

   public static BiometricModuleLingualStoreFactory create(BiometricViewModelFactoryProvider module) {
      return new BiometricModuleLingualStoreFactory(module);
   }

   public static BiometricService provideLingualDataStore(BiometricViewModelFactoryProvider instance) {
      // A null throws NullPointerException; in the component only the DoubleCheck-wrapped
      // ConfigProvider uses this factory, so getTranslator runs once along that path.
      return Preconditions.checkNotNull(instance.getTranslator(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public BiometricService get() {
      return provideLingualDataStore(this.module);
   }
}
