/*
 * Dagger factory for the SessionRepository, in which get and the static providePreferences, which
 * DaggerActivityComponent calls directly, call the held module's provideService on every call.
 */
package com.fentedex.airtel.coremodule.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import coremodule.session.SessionRepository;

public final class PreferencesProvider implements Factory<SessionRepository> {
  private final ServiceModule module;

  public PreferencesProvider(ServiceModule module) {
    this.module = module;
  }

  @Override
  public SessionRepository get() {
    return providePreferences(module);
  }

  public static PreferencesProvider create(ServiceModule module) {
    return new PreferencesProvider(module);
  }

  public static SessionRepository providePreferences(ServiceModule instance) {
    // A null from provideService surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
