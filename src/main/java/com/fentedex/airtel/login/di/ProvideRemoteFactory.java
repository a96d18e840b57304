/*
 * Gives Dagger the RemoteDataSource from LoginModule.provideRemoteDataSource, calling the module
 * on every get with no caching in this class.
 */
package com.fentedex.airtel.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import logindomain.RemoteDataSource;

public final class ProvideRemoteFactory implements Factory<RemoteDataSource> {
  private final LoginModule module;

  public ProvideRemoteFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public RemoteDataSource get() {
    return provideInstance(module);
  }

  public static RemoteDataSource provideInstance(LoginModule module) {
    // A null value from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRemoteDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideRemoteFactory create(LoginModule module) {
    return new ProvideRemoteFactory(module);
  }
}
