/*
 * Provides the biometric login provider from LoginModule; create wraps the module, and each get
 * asks the module again without keeping the result.
 */
package com.fentedex.airtel.login.di;

import app.biometric2.BiometricAuthLoginProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAuthFactory implements Factory<BiometricAuthLoginProvider> {
  private final LoginModule module;

  public ProvideAuthFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public BiometricAuthLoginProvider get() {
    return provideInstance(module);
  }

  public static BiometricAuthLoginProvider provideInstance(LoginModule module) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideBiometricAuthLoginProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideAuthFactory create(LoginModule module) {
    return new ProvideAuthFactory(module);
  }
}
