package app.soldemex.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.norvolin.kyc.data.changepin.clm.ClmAssetsDataStore;

/** Factory for ClmAssetsRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class ClmAssetsRepository_Factory implements Factory<ClmAssetsRepository> {
  private final Provider<ClmAssetsDataStore> clmAssetsDataStoreProvider;

  public ClmAssetsRepository_Factory(Provider<ClmAssetsDataStore> clmAssetsDataStoreProvider) {
    this.clmAssetsDataStoreProvider = clmAssetsDataStoreProvider;
  }

  @Override
  public ClmAssetsRepository get() {
    return newInstance(clmAssetsDataStoreProvider.get());
  }

  public static ClmAssetsRepository_Factory create(Provider<ClmAssetsDataStore> clmAssetsDataStoreProvider) {
    return new ClmAssetsRepository_Factory(clmAssetsDataStoreProvider);
  }

  public static ClmAssetsRepository newInstance(ClmAssetsDataStore clmAssetsDataStore) {
    return new ClmAssetsRepository(clmAssetsDataStore);
  }
}
