/*
 * A Dagger factory that builds PlanRepository objects on top of a SettingsDataSource supplied by
 * an injected provider.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import dratavio.SettingsDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsRepositoryFactory implements Factory<PlanRepository> {
  private final Provider<SettingsDataSource> remoteSrcProvider;

  public SettingsRepositoryFactory(Provider<SettingsDataSource> remoteSrcProvider) {
    this.remoteSrcProvider = remoteSrcProvider;
  }

  @Override
  public PlanRepository get() {
    // Each call gets a data source from the provider and constructs a new repository, because this
    // factory keeps nothing between calls.
    return newInstance(remoteSrcProvider.get());
  }

  public static SettingsRepositoryFactory create(
      Provider<SettingsDataSource> remoteSrcProvider) {
    // Each call returns a new factory bound to the given provider.
    return new SettingsRepositoryFactory(remoteSrcProvider);
  }

  public static PlanRepository newInstance(SettingsDataSource remoteSrc) {
    return new PlanRepository(remoteSrc);
  }
}
