/*
 * Hands the graph the ProfileApi made by LoginModule.provideProfileApi(), via get() and the static
 * provideProfileApi.
 */
package com.fentedex.airtel.login.di;

import app.login.api.ProfileApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesProfileApiFactory implements Factory<ProfileApi> {
  private final LoginModule component;

  public ProvidesProfileApiFactory(LoginModule component) {
    this.component = component;
  }

  public static ProvidesProfileApiFactory create(LoginModule component) {
    return new ProvidesProfileApiFactory(component);
  }

  public static ProfileApi provideProfileApi(LoginModule instance) {
    // Null from the module throws NullPointerException; nothing is cached, so each call reaches
    // the module.
    return Preconditions.checkNotNull(instance.provideProfileApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProfileApi get() {
    return provideProfileApi(component);
  }
}
