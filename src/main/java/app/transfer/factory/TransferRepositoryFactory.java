/*
 * Builds a TransferRepository over a TransferDataStore, which it fetches from its provider
 * whenever get() is called.
 */
package app.transfer.factory;

import dagger.internal.Factory;

import app.transfer.source.TransferDataStore;

import javax.inject.Provider;

public final class TransferRepositoryFactory implements Factory<TransferRepository> {
  private final Provider<TransferDataStore> provider;

  public TransferRepositoryFactory(Provider<TransferDataStore> provider) {
    this.provider = provider;
  }

  public static TransferRepositoryFactory create(Provider<TransferDataStore> provider) {
    return new TransferRepositoryFactory(provider);
  }

  public static TransferRepository newInstance(TransferDataStore local) {
    // get() uses this method, and since no instance is kept, each call makes a new repository.
    return new TransferRepository(local);
  }

  @Override
  public TransferRepository get() {
    return newInstance(provider.get());
  }
}
