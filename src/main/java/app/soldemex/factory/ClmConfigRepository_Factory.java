package app.soldemex.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.soldemex.data.datastore.IClmConfigDataStore;

/** Factory for ClmConfigRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class ClmConfigRepository_Factory implements Factory<ClmConfigRepository> {
  private final Provider<IClmConfigDataStore> iClmConfigDataStoreProvider;

  public ClmConfigRepository_Factory(Provider<IClmConfigDataStore> iClmConfigDataStoreProvider) {
    this.iClmConfigDataStoreProvider = iClmConfigDataStoreProvider;
  }

  @Override
  public ClmConfigRepository get() {
    return newInstance(iClmConfigDataStoreProvider.get());
  }

  public static ClmConfigRepository_Factory create(Provider<IClmConfigDataStore> iClmConfigDataStoreProvider) {
    return new ClmConfigRepository_Factory(iClmConfigDataStoreProvider);
  }

  public static ClmConfigRepository newInstance(IClmConfigDataStore iClmConfigDataStore) {
    return new ClmConfigRepository(iClmConfigDataStore);
  }
}
