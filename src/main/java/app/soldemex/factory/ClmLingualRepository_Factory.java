package app.soldemex.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.soldemex.data.datastore.IClmLingualDataStore;

/** Factory for ClmLingualRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class ClmLingualRepository_Factory implements Factory<ClmLingualRepository> {
  private final Provider<IClmLingualDataStore> clmLingualDataStoreProvider;

  public ClmLingualRepository_Factory(Provider<IClmLingualDataStore> clmLingualDataStoreProvider) {
    this.clmLingualDataStoreProvider = clmLingualDataStoreProvider;
  }

  @Override
  public ClmLingualRepository get() {
    return newInstance(clmLingualDataStoreProvider.get());
  }

  public static ClmLingualRepository_Factory create(Provider<IClmLingualDataStore> clmLingualDataStoreProvider) {
    return new ClmLingualRepository_Factory(clmLingualDataStoreProvider);
  }

  public static ClmLingualRepository newInstance(IClmLingualDataStore clmLingualDataStore) {
    return new ClmLingualRepository(clmLingualDataStore);
  }
}
