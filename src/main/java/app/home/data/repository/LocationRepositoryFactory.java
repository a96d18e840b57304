package app.home.data.repository;

import app.home.api.SideMenuSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() wraps the current SideMenuSource in a new SideMenuRepository. The component supplies
 * a cached provider, so the source itself is shared.
 */
public final class LocationRepositoryFactory implements Factory<SideMenuRepository> {
  private final Provider<SideMenuSource> serviceProvider;

  public LocationRepositoryFactory(Provider<SideMenuSource> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SideMenuRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static LocationRepositoryFactory create(Provider<SideMenuSource> serviceProvider) {
    return new LocationRepositoryFactory(serviceProvider);
  }

  public static SideMenuRepository newInstance(SideMenuSource service) {
    return new SideMenuRepository(service);
  }
}
