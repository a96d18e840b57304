/*
 * Hands Dagger the LoginUseCase from LoginModule.provideLoginUseCase, asking the module again on
 * each get.
 */
package com.fentedex.airtel.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import logindomain.LoginUseCase;

public final class ProvideUseCaseFactory implements Factory<LoginUseCase> {
  private final LoginModule module;

  public ProvideUseCaseFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginUseCase get() {
    return provideInstance(module);
  }

  public static LoginUseCase provideInstance(LoginModule module) {
    // Rejects a null use case with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideLoginUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideUseCaseFactory create(LoginModule module) {
    return new ProvideUseCaseFactory(module);
  }
}
