/*
 * Dagger factory that builds a TransactionListViewModelFactory from a LingualRepository and a
 * TransactionRepository. get() pulls the current instance from each provider and calls
 * newInstance, so a new factory object is created on every call. create only wraps the providers
 * without resolving them.
 */
package app.di.camera;

import dagger.internal.Factory;

import app.transfer.factory.LingualRepository;
import app.transfer.factory.TransactionRepository;

import javax.inject.Provider;

public final class AdapterFactory implements Factory<TransactionListViewModelFactory> {
  private final Provider<LingualRepository> lingualRepository;

  private final Provider<TransactionRepository> transactionRepository;

  public AdapterFactory(Provider<LingualRepository> lingualRepository,
      Provider<TransactionRepository> transactionRepository) {
    this.lingualRepository = lingualRepository;
    this.transactionRepository = transactionRepository;
  }

  @Override
  public TransactionListViewModelFactory get() {
    return newInstance(lingualRepository.get(), transactionRepository.get());
  }

  public static AdapterFactory create(Provider<LingualRepository> lingualRepository,
      Provider<TransactionRepository> transactionRepository) {
    return new AdapterFactory(lingualRepository, transactionRepository);
  }

  /**
   * Lets callers that already hold both repositories build the factory directly, bypassing the
   * providers.
   */
  public static TransactionListViewModelFactory newInstance(LingualRepository lingualRepository,
      TransactionRepository transactionRepository) {
    return new TransactionListViewModelFactory(lingualRepository, transactionRepository);
  }
}
