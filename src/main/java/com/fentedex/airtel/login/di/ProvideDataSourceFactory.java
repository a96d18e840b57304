/*
 * Gives Dagger the LoginApi from LoginModule.provideLoginApi; the instance method get only
 * forwards to the static provideInstance.
 */
package com.fentedex.airtel.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.login.api.LoginApi;

public final class ProvideDataSourceFactory implements Factory<LoginApi> {
  private final LoginModule module;

  public ProvideDataSourceFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginApi get() {
    return provideInstance(module);
  }

  public static LoginApi provideInstance(LoginModule module) {
    // A null result is rejected here with a NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideLoginApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideDataSourceFactory create(LoginModule module) {
    return new ProvideDataSourceFactory(module);
  }
}
