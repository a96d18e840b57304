/*
 * Supplies the LoginConfigRepository built by LoginModule, with get() forwarding to the static
 * provideLoginConfigRepository on the stored module.
 */
package com.fentedex.airtel.login.di;

import app.login.api.LoginConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesLoginConfigRepositoryFactory implements Factory<LoginConfigRepository> {
  /**
   * Module passed in at construction; it is final and never replaced, so every get() asks the same
   * module.
   */
  private final LoginModule component;

  public ProvidesLoginConfigRepositoryFactory(LoginModule component) {
    this.component = component;
  }

  public static ProvidesLoginConfigRepositoryFactory create(LoginModule component) {
    return new ProvidesLoginConfigRepositoryFactory(component);
  }

  public static LoginConfigRepository provideLoginConfigRepository(LoginModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginConfigRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginConfigRepository get() {
    return provideLoginConfigRepository(component);
  }
}
