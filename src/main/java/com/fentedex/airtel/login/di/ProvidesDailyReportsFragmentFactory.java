/*
 * Produces the DailyReportsFragment from LoginModule.provideDailyReportsFragment() for Dagger;
 * get() calls the module each time, so whether the fragment is new or reused is decided by the
 * module, not here.
 */
package com.fentedex.airtel.login.di;

import data.DailyReportsFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesDailyReportsFragmentFactory implements Factory<DailyReportsFragment> {
  private final LoginModule component;

  public ProvidesDailyReportsFragmentFactory(LoginModule component) {
    this.component = component;
  }

  public static ProvidesDailyReportsFragmentFactory create(LoginModule component) {
    return new ProvidesDailyReportsFragmentFactory(component);
  }

  public static DailyReportsFragment provideDailyReportsFragment(LoginModule instance) {
    // A null fragment from the module ends in NullPointerException here.
    return Preconditions.checkNotNull(instance.provideDailyReportsFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DailyReportsFragment get() {
    return provideDailyReportsFragment(component);
  }
}
