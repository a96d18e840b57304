package app.home.data.repository;

import app.home.api.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new ConfigRepository around whatever HomeRepository the provider
 * returns at that moment, so any sharing comes from the provider.
 */
public final class ConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final Provider<HomeRepository> providerProvider;

  public ConfigRepositoryFactory(Provider<HomeRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ConfigRepository get() {
    return newInstance(providerProvider.get());
  }

  public static ConfigRepositoryFactory create(Provider<HomeRepository> providerProvider) {
    return new ConfigRepositoryFactory(providerProvider);
  }

  public static ConfigRepository newInstance(HomeRepository provider) {
    return new ConfigRepository(provider);
  }
}
