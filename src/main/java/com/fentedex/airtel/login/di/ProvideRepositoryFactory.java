/*
 * Supplies the LoginRepository built by LoginModule.provideLoginRepository; the stored module is
 * the only state, and each get asks it for the repository again.
 */
package com.fentedex.airtel.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fentedex.airtel.login.data.repository.LoginRepository;

public final class ProvideRepositoryFactory implements Factory<LoginRepository> {
  private final LoginModule module;

  public ProvideRepositoryFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginRepository get() {
    return provideInstance(module);
  }

  public static LoginRepository provideInstance(LoginModule module) {
    // The null check turns a null repository into a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideLoginRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideRepositoryFactory create(LoginModule module) {
    return new ProvideRepositoryFactory(module);
  }
}
