/*
 * Supplies DigitalDeclarationDataStore from LoginModule to the graph. The module must be non-null
 * when get() runs, since the stored reference is dereferenced there without a check; create() does
 * the same as calling the constructor.
 */
package com.fentedex.airtel.login.di;

import app.login.api.DigitalDeclarationDataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesDigitalDeclarationDataStoreFactory implements Factory<DigitalDeclarationDataStore> {
  private final LoginModule component;

  public ProvidesDigitalDeclarationDataStoreFactory(LoginModule component) {
    this.component = component;
  }

  public static ProvidesDigitalDeclarationDataStoreFactory create(LoginModule component) {
    return new ProvidesDigitalDeclarationDataStoreFactory(component);
  }

  public static DigitalDeclarationDataStore provideDigitalDeclarationDataStore(LoginModule instance) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideDigitalDeclarationDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DigitalDeclarationDataStore get() {
    return provideDigitalDeclarationDataStore(component);
  }
}
