/*
 * Builds AppUpdateAssetRepository instances for a Dagger graph. create keeps a provider of
 * AppUpdateFetcher, and each get draws a fetcher from it and passes it to the constructor through
 * newInstance, so this factory holds no repository itself.
 */
package app.appupdate.repository;

import app.appupdate.api.AppUpdateFetcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata record that the repository has no scope annotation
 * and that its constructor parameter has no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpdateAssetRepository_Factory implements Factory<AppUpdateAssetRepository> {
  private final Provider<AppUpdateFetcher> assetDataStoreProvider;

  public AppUpdateAssetRepository_Factory(Provider<AppUpdateFetcher> assetDataStoreProvider) {
    this.assetDataStoreProvider = assetDataStoreProvider;
  }

  @Override
  public AppUpdateAssetRepository get() {
    return newInstance(assetDataStoreProvider.get());
  }

  public static AppUpdateAssetRepository_Factory create(
      Provider<AppUpdateFetcher> assetDataStoreProvider) {
    return new AppUpdateAssetRepository_Factory(assetDataStoreProvider);
  }

  public static AppUpdateAssetRepository newInstance(AppUpdateFetcher assetDataStore) {
    return new AppUpdateAssetRepository(assetDataStore);
  }
}
