/*
 * Provides the IVerifyPinDataStore built by LoginModule.provideVerifyPinDataStore; create and the
 * constructor only hold the module for later get calls.
 */
package com.fentedex.airtel.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.login.api.IVerifyPinDataStore;

public final class ProvidePreferencesFactory implements Factory<IVerifyPinDataStore> {
  private final LoginModule module;

  public ProvidePreferencesFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public IVerifyPinDataStore get() {
    return provideInstance(module);
  }

  public static IVerifyPinDataStore provideInstance(LoginModule module) {
    // A null store is turned into a NullPointerException with the given message before it reaches
    // a caller.
    return Preconditions.checkNotNull(module.provideVerifyPinDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvidePreferencesFactory create(LoginModule module) {
    return new ProvidePreferencesFactory(module);
  }
}
