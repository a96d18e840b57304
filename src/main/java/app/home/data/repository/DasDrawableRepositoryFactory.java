/*
 * Builds a new DasDrawableRepository on every get() from whatever the WalletRepository provider
 * returns at that moment. HomeComponentImpl passes the cached wallet provider, so the repositories
 * differ but all wrap the same WalletRepository.
 */
package app.home.data.repository;

import app.home.api.WalletRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DasDrawableRepositoryFactory implements Factory<DasDrawableRepository> {
  private final Provider<WalletRepository> providerProvider;

  public DasDrawableRepositoryFactory(Provider<WalletRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DasDrawableRepository get() {
    return newInstance(providerProvider.get());
  }

  public static DasDrawableRepositoryFactory create(Provider<WalletRepository> providerProvider) {
    return new DasDrawableRepositoryFactory(providerProvider);
  }

  /**
   * Static, so code that already holds a WalletRepository can build the repository without a
   * Provider.
   */
  public static DasDrawableRepository newInstance(WalletRepository provider) {
    return new DasDrawableRepository(provider);
  }
}
