/*
 * Creates a RemoteTransactionRepository over a DataStore. Each get() fetches the store from the
 * provider and returns a new repository.
 */
package app.balance.factory;

import cashdeposit.source.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceStoreFactory implements Factory<RemoteTransactionRepository> {
  private final Provider<DataStore> provider;

  public BalanceStoreFactory(Provider<DataStore> provider) {
    this.provider = provider;
  }

  public static BalanceStoreFactory create(Provider<DataStore> provider) {
    return new BalanceStoreFactory(provider);
  }

  /**
   * get() also goes through this method, so both construction routes build the repository the same
   * way.
   */
  public static RemoteTransactionRepository newInstance(DataStore store) {
    return new RemoteTransactionRepository(store);
  }

  @Override
  public RemoteTransactionRepository get() {
    return newInstance(provider.get());
  }
}
