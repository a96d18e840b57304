/*
 * Builds AldaRaConfigRepository instances for a Dagger graph. create keeps a provider of the
 * config store, and each get call draws a store from that provider and passes it to the
 * constructor through newInstance, so this factory holds no repository of its own.
 */
package app.aldara.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Factory for AldaRaConfigRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class AldaRaConfigRepository_Factory implements Factory<AldaRaConfigRepository> {
  /**
   * The store type has the same simple name as the repository it feeds, so it is written with its
   * package; an import would clash with AldaRaConfigRepository of this package.
   */
  private final Provider<app.aldara.api.AldaRaConfigRepository> configDataStoreProvider;

  public AldaRaConfigRepository_Factory(Provider<app.aldara.api.AldaRaConfigRepository> configDataStoreProvider) {
    this.configDataStoreProvider = configDataStoreProvider;
  }

  @Override
  public AldaRaConfigRepository get() {
    return newInstance(configDataStoreProvider.get());
  }

  public static AldaRaConfigRepository_Factory create(Provider<app.aldara.api.AldaRaConfigRepository> configDataStoreProvider) {
    return new AldaRaConfigRepository_Factory(configDataStoreProvider);
  }

  public static AldaRaConfigRepository newInstance(app.aldara.api.AldaRaConfigRepository configDataStore) {
    return new AldaRaConfigRepository(configDataStore);
  }
}
