/*
 * Gives Dagger the IGetUserProfileDataStore from LoginModule.provideGetUserProfileDataStore();
 * get() and the static method share one code path, so the null check applies whichever is used.
 */
package com.fentedex.airtel.login.di;

import app.login.api.IGetUserProfileDataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesGetUserProfileDataStoreFactory implements Factory<IGetUserProfileDataStore> {
  private final LoginModule component;

  public ProvidesGetUserProfileDataStoreFactory(LoginModule component) {
    this.component = component;
  }

  public static ProvidesGetUserProfileDataStoreFactory create(LoginModule component) {
    return new ProvidesGetUserProfileDataStoreFactory(component);
  }

  public static IGetUserProfileDataStore provideGetUserProfileDataStore(LoginModule instance) {
    // A null result throws NullPointerException; this class holds no instance, so any reuse of the
    // data store comes from the module.
    return Preconditions.checkNotNull(instance.provideGetUserProfileDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IGetUserProfileDataStore get() {
    return provideGetUserProfileDataStore(component);
  }
}
