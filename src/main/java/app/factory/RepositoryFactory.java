/*
 * Dagger factory that builds a LingualRepository from an IHandlersLingualDataStore. get asks the
 * stored provider for a data store on each call and hands it to newInstance, so every call
 * constructs a new LingualRepository.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.datastore.IHandlersLingualDataStore;

public final class RepositoryFactory implements Factory<LingualRepository> {
  private final Provider<IHandlersLingualDataStore> provider;

  public RepositoryFactory(Provider<IHandlersLingualDataStore> provider) {
    this.provider = provider;
  }

  public static RepositoryFactory create(Provider<IHandlersLingualDataStore> provider) {
    return new RepositoryFactory(provider);
  }

  public static LingualRepository newInstance(IHandlersLingualDataStore iHandlersLingualDataStore) {
    return new LingualRepository(iHandlersLingualDataStore);
  }

  @Override
  public LingualRepository get() {
    // Provider lookup happens per call, so the data store's own scoping decides whether instances
    // are shared.
    return newInstance(provider.get());
  }
}
