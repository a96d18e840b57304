/*
 * Wraps LoginModule so Dagger can obtain a DelinkDataSource: get() runs the static
 * provideDelinkDataSource against the stored module.
 */
package com.fentedex.airtel.login.di;

import app.login.api.DelinkDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesDelinkDataSourceFactory implements Factory<DelinkDataSource> {
  private final LoginModule component;

  public ProvidesDelinkDataSourceFactory(LoginModule component) {
    this.component = component;
  }

  public static ProvidesDelinkDataSourceFactory create(LoginModule component) {
    return new ProvidesDelinkDataSourceFactory(component);
  }

  public static DelinkDataSource provideDelinkDataSource(LoginModule instance) {
    // Null from the module is turned into a NullPointerException with this message; no result is
    // kept between calls.
    return Preconditions.checkNotNull(instance.provideDelinkDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DelinkDataSource get() {
    return provideDelinkDataSource(component);
  }
}
