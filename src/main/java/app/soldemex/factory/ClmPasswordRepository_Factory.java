package app.soldemex.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.soldemex.data.datastore.IClmPasswordDataStore;

/** Factory for ClmPasswordRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class ClmPasswordRepository_Factory implements Factory<ClmPasswordRepository> {
  private final Provider<IClmPasswordDataStore> iClmPasswordDataStoreProvider;

  public ClmPasswordRepository_Factory(Provider<IClmPasswordDataStore> iClmPasswordDataStoreProvider) {
    this.iClmPasswordDataStoreProvider = iClmPasswordDataStoreProvider;
  }

  @Override
  public ClmPasswordRepository get() {
    return newInstance(iClmPasswordDataStoreProvider.get());
  }

  public static ClmPasswordRepository_Factory create(Provider<IClmPasswordDataStore> iClmPasswordDataStoreProvider) {
    return new ClmPasswordRepository_Factory(iClmPasswordDataStoreProvider);
  }

  public static ClmPasswordRepository newInstance(IClmPasswordDataStore iClmPasswordDataStore) {
    return new ClmPasswordRepository(iClmPasswordDataStore);
  }
}
