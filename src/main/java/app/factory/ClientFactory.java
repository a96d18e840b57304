/*
 * Dagger factory that builds an OperationResult from a SubRetailerHandlersDataSource. get asks the
 * stored provider for a data source on each call and hands it to newInstance, so every call
 * constructs a new OperationResult.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import datasource.SubRetailerHandlersDataSource;

public final class ClientFactory implements Factory<OperationResult> {
  private final Provider<SubRetailerHandlersDataSource> provider;

  public ClientFactory(Provider<SubRetailerHandlersDataSource> provider) {
    this.provider = provider;
  }

  public static ClientFactory create(Provider<SubRetailerHandlersDataSource> provider) {
    return new ClientFactory(provider);
  }

  public static OperationResult newInstance(SubRetailerHandlersDataSource subRetailerHandlersDataSource) {
    return new OperationResult(subRetailerHandlersDataSource);
  }

  @Override
  public OperationResult get() {
    // Provider lookup happens per call, so the data source's own scoping decides whether instances
    // are shared.
    return newInstance(provider.get());
  }
}
