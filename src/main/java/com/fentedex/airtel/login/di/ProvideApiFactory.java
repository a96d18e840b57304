/*
 * Hands Dagger the AuthApi built by LoginModule.provideAuthApi; get and the static provideInstance
 * share one path.
 */
package com.fentedex.airtel.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import logindomain.AuthApi;

public final class ProvideApiFactory implements Factory<AuthApi> {
  private final LoginModule module;

  public ProvideApiFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public AuthApi get() {
    return provideInstance(module);
  }

  public static AuthApi provideInstance(LoginModule module) {
    // The null check throws a NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(module.provideAuthApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideApiFactory create(LoginModule module) {
    return new ProvideApiFactory(module);
  }
}
