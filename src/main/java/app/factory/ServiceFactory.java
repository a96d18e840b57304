/*
 * Dagger factory that builds a ConfigRepository from an IHandlersConfigDataStore. get asks the
 * stored provider for a data store on each call and hands it to newInstance, so every call
 * constructs a new ConfigRepository.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.datastore.IHandlersConfigDataStore;

public final class ServiceFactory implements Factory<ConfigRepository> {
  private final Provider<IHandlersConfigDataStore> provider;

  public ServiceFactory(Provider<IHandlersConfigDataStore> provider) {
    this.provider = provider;
  }

  public static ServiceFactory create(Provider<IHandlersConfigDataStore> provider) {
    return new ServiceFactory(provider);
  }

  public static ConfigRepository newInstance(IHandlersConfigDataStore iHandlersConfigDataStore) {
    return new ConfigRepository(iHandlersConfigDataStore);
  }

  @Override
  public ConfigRepository get() {
    // Provider lookup happens per call, so the data store's own scoping decides whether instances
    // are shared.
    return newInstance(provider.get());
  }
}
