/*
 * Dagger factory that supplies the IImageLoader by calling createImageProcessor on the module it
 * is given.
 */
package com.zalmevex.biometric.library.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.zalmevex.base.imageloader.IImageLoader;

public final class BiometricConfigFactory implements Factory<IImageLoader> {
   private final BiometricViewModelFactoryProvider module;

   public BiometricConfigFactory(BiometricViewModelFactoryProvider module) {
      this.module = module;
   }

   public static BiometricConfigFactory create(BiometricViewModelFactoryProvider module) {
      return new BiometricConfigFactory(module);
   }

   public static IImageLoader provideConfig(BiometricViewModelFactoryProvider instance) {
      // A null from the module throws NullPointerException with this message; DoubleCheck in
      // DaggerBiometricComponent makes this run once per component.
      return Preconditions.checkNotNull(instance.createImageProcessor(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public IImageLoader get() {
      return provideConfig(this.module);
   }
}
