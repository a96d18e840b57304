/*
 * Builds AldaRaLingualRepository instances for a Dagger graph. create keeps a provider of
 * AldaRaDataSource, and every get call takes a value from that provider and hands it to the
 * constructor through newInstance, keeping no instance itself.
 */
package app.aldara.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.aldara.api.AldaRaDataSource;

/** Factory for AldaRaLingualRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class AldaRaLingualRepository_Factory implements Factory<AldaRaLingualRepository> {
  private final Provider<AldaRaDataSource> lingualDataStoreProvider;

  public AldaRaLingualRepository_Factory(Provider<AldaRaDataSource> lingualDataStoreProvider) {
    this.lingualDataStoreProvider = lingualDataStoreProvider;
  }

  @Override
  public AldaRaLingualRepository get() {
    return newInstance(lingualDataStoreProvider.get());
  }

  public static AldaRaLingualRepository_Factory create(Provider<AldaRaDataSource> lingualDataStoreProvider) {
    return new AldaRaLingualRepository_Factory(lingualDataStoreProvider);
  }

  /**
   * Skips the provider, so code that already holds a data source can build the repository
   * directly.
   */
  public static AldaRaLingualRepository newInstance(AldaRaDataSource lingualDataStore) {
    return new AldaRaLingualRepository(lingualDataStore);
  }
}
