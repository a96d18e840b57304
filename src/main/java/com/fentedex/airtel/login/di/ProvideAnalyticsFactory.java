/*
 * Supplies the analytics tracker to Dagger by calling LoginModule.provideAnalyticsTracker on every
 * get, with nothing cached here.
 */
package com.fentedex.airtel.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import logindomain.AnalyticsTracker;

public final class ProvideAnalyticsFactory implements Factory<AnalyticsTracker> {
  private final LoginModule module;

  public ProvideAnalyticsFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsTracker get() {
    return provideInstance(module);
  }

  public static AnalyticsTracker provideInstance(LoginModule module) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(module.provideAnalyticsTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideAnalyticsFactory create(LoginModule module) {
    return new ProvideAnalyticsFactory(module);
  }
}
