/*
 * Provides FormDataSource for injection by delegating get() to the static provideFormDataSource
 * with the module given at construction.
 */
package com.fentedex.airtel.login.di;

import app.login.api.FormDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesFormDataSourceFactory implements Factory<FormDataSource> {
  private final LoginModule component;

  public ProvidesFormDataSourceFactory(LoginModule component) {
    this.component = component;
  }

  public static ProvidesFormDataSourceFactory create(LoginModule component) {
    return new ProvidesFormDataSourceFactory(component);
  }

  public static FormDataSource provideFormDataSource(LoginModule instance) {
    // The module method runs on every call and its result is checked: null throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFormDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FormDataSource get() {
    return provideFormDataSource(component);
  }
}
