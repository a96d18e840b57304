/*
 * Provides the ProfileRequestApi from LoginModule.provideProfileRequestApi; create builds a
 * factory around the module, and get forwards to provideInstance.
 */
package com.fentedex.airtel.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.login.api.ProfileRequestApi;

public final class ProvideServiceFactory implements Factory<ProfileRequestApi> {
  private final LoginModule module;

  public ProvideServiceFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public ProfileRequestApi get() {
    return provideInstance(module);
  }

  public static ProfileRequestApi provideInstance(LoginModule module) {
    // A null API from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideProfileRequestApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideServiceFactory create(LoginModule module) {
    return new ProvideServiceFactory(module);
  }
}
