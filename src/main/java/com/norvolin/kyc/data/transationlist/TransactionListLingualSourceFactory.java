/*
 * Supplies TransactionsLingualDataStore objects from a single AppLingualRepository provider.
 * create() and the constructor store the provider; get() resolves it and passes it to
 * newInstance(), which constructs a store, so each call returns a new store object.
 */
package com.norvolin.kyc.data.transationlist;

import com.norvolin.kyc.data.core.AppLingualRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionListLingualSourceFactory implements Factory<TransactionsLingualDataStore> {
  private final Provider<AppLingualRepository> appLingualRepo;

  public TransactionListLingualSourceFactory(
      Provider<AppLingualRepository> appLingualRepoProvider) {
    this.appLingualRepo = appLingualRepoProvider;
  }

  public static TransactionListLingualSourceFactory create(
      Provider<AppLingualRepository> appLingualRepoProvider) {
    return new TransactionListLingualSourceFactory(appLingualRepoProvider);
  }

  public static TransactionsLingualDataStore newInstance(AppLingualRepository appLingualRepo) {
    return new TransactionsLingualDataStore(appLingualRepo);
  }

  @Override
  public TransactionsLingualDataStore get() {
    // The repository is fetched from the provider on every call, not once when the factory is
    // created.
    return newInstance(appLingualRepo.get());
  }
}
