/*
 * Supplies IAppUpdateDataStore from LoginModule for injection, routing get() through the static
 * provideAppUpdateDataStore, which can also be called with a module directly without building a
 * factory.
 */
package com.fentedex.airtel.login.di;

import app.login.api.IAppUpdateDataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesAppUpdateDataStoreFactory implements Factory<IAppUpdateDataStore> {
  private final LoginModule component;

  public ProvidesAppUpdateDataStoreFactory(LoginModule component) {
    this.component = component;
  }

  public static ProvidesAppUpdateDataStoreFactory create(LoginModule component) {
    return new ProvidesAppUpdateDataStoreFactory(component);
  }

  public static IAppUpdateDataStore provideAppUpdateDataStore(LoginModule instance) {
    // Rejects a null return by throwing NullPointerException; the module is asked again on every
    // call.
    return Preconditions.checkNotNull(instance.provideAppUpdateDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IAppUpdateDataStore get() {
    return provideAppUpdateDataStore(component);
  }
}
