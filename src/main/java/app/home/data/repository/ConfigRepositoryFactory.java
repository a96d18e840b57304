package app.home.data.repository;

import api.AuthRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new ConfigRepository around whatever AuthRepository the provider
 * returns at that moment, so any sharing comes from the provider.
 */
public final class ConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final Provider<AuthRepository> providerProvider;

  public ConfigRepositoryFactory(Provider<AuthRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ConfigRepository get() {
    return newInstance(providerProvider.get());
  }

  public static ConfigRepositoryFactory create(Provider<AuthRepository> providerProvider) {
    return new ConfigRepositoryFactory(providerProvider);
  }

  public static ConfigRepository newInstance(AuthRepository provider) {
    return new ConfigRepository(provider);
  }
}
