/*
 * Provides the PasswordDataStore from LoginModule for injection; create() builds the factory and
 * get() calls the static providePasswordDataStore.
 */
package com.fentedex.airtel.login.di;

import app.login.api.PasswordDataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesPasswordDataStoreFactory implements Factory<PasswordDataStore> {
  private final LoginModule component;

  public ProvidesPasswordDataStoreFactory(LoginModule component) {
    this.component = component;
  }

  public static ProvidesPasswordDataStoreFactory create(LoginModule component) {
    return new ProvidesPasswordDataStoreFactory(component);
  }

  public static PasswordDataStore providePasswordDataStore(LoginModule instance) {
    // Throws NullPointerException with this message when the module yields null; the module is
    // called afresh on each request.
    return Preconditions.checkNotNull(instance.providePasswordDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PasswordDataStore get() {
    return providePasswordDataStore(component);
  }
}
