/*
 * Creates a TransactionRepository from a LingualDataStore. get() asks the provider for the store
 * and hands it to newInstance.
 */
package app.transfer.factory;

import dagger.internal.Factory;

import datasource.LingualDataStore;

import javax.inject.Provider;

public final class TransferServiceFactory implements Factory<TransactionRepository> {
  private final Provider<LingualDataStore> provider;

  public TransferServiceFactory(Provider<LingualDataStore> provider) {
    this.provider = provider;
  }

  public static TransferServiceFactory create(Provider<LingualDataStore> provider) {
    return new TransferServiceFactory(provider);
  }

  public static TransactionRepository newInstance(LingualDataStore remote) {
    return new TransactionRepository(remote);
  }

  @Override
  public TransactionRepository get() {
    // Repeated calls return separate repositories, because the store is fetched and wrapped anew
    // each time.
    return newInstance(provider.get());
  }
}
