/*
 * Builds a new DashboardLingualRepository on every get() around the current ProfileRepository. In
 * HomeComponentImpl the same cached ProfileRepository provider also feeds HomeRepositoryFactory,
 * so both repository types share one profile repository per component.
 */
package app.home.data.repository;

import app.home.api.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashboardLingualRepositoryFactory implements Factory<DashboardLingualRepository> {
  private final Provider<ProfileRepository> providerProvider;

  public DashboardLingualRepositoryFactory(Provider<ProfileRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DashboardLingualRepository get() {
    // The provider is read on each call rather than once, so any sharing comes from the provider.
    return newInstance(providerProvider.get());
  }

  public static DashboardLingualRepositoryFactory create(Provider<ProfileRepository> providerProvider) {
    return new DashboardLingualRepositoryFactory(providerProvider);
  }

  public static DashboardLingualRepository newInstance(ProfileRepository provider) {
    return new DashboardLingualRepository(provider);
  }
}
