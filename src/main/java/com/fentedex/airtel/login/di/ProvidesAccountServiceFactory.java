/*
 * Hands Dagger the AccountService made by LoginModule.provideAccountService(): create() wraps the
 * module, and get() forwards to the static provideAccountService.
 */
package com.fentedex.airtel.login.di;

import app.login.api.AccountService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesAccountServiceFactory implements Factory<AccountService> {
  private final LoginModule component;

  public ProvidesAccountServiceFactory(LoginModule component) {
    this.component = component;
  }

  public static ProvidesAccountServiceFactory create(LoginModule component) {
    return new ProvidesAccountServiceFactory(component);
  }

  public static AccountService provideAccountService(LoginModule instance) {
    // A null from the module throws NullPointerException with this message; nothing is cached
    // here, so every call asks the module again.
    return Preconditions.checkNotNull(instance.provideAccountService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccountService get() {
    return provideAccountService(component);
  }
}
