/*
 * Dagger factory that builds an AssetsRepository from an IHandlersAssetsDataStore. get asks the
 * stored provider for a data store on each call and hands it to newInstance, so every call
 * constructs a new AssetsRepository.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.datastore.IHandlersAssetsDataStore;

public final class RuntimeMarkerFactory implements Factory<AssetsRepository> {
  private final Provider<IHandlersAssetsDataStore> provider;

  public RuntimeMarkerFactory(Provider<IHandlersAssetsDataStore> provider) {
    this.provider = provider;
  }

  public static RuntimeMarkerFactory create(Provider<IHandlersAssetsDataStore> provider) {
    return new RuntimeMarkerFactory(provider);
  }

  public static AssetsRepository newInstance(IHandlersAssetsDataStore iHandlersAssetsDataStore) {
    return new AssetsRepository(iHandlersAssetsDataStore);
  }

  @Override
  public AssetsRepository get() {
    // Provider lookup happens per call, so the data store's own scoping decides whether instances
    // are shared.
    return newInstance(provider.get());
  }
}
