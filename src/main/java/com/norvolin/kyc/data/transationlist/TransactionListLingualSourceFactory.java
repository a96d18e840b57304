package com.norvolin.kyc.data.transationlist;

import com.norvolin.kyc.data.core.AppLingualRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import wl.c_2;

/**
 * Unscoped: every get() returns a new TransactionsLingualDataStore wrapping whichever
 * AppLingualRepository the binding yields at that time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionListLingualSourceFactory implements Factory<TransactionsLingualDataStore> {
  private final c_2<AppLingualRepository> appLingualRepo;

  public TransactionListLingualSourceFactory(
      c_2<AppLingualRepository> appLingualRepoProvider) {
    this.appLingualRepo = appLingualRepoProvider;
  }

  public static TransactionListLingualSourceFactory create(
      c_2<AppLingualRepository> appLingualRepoProvider) {
    return new TransactionListLingualSourceFactory(appLingualRepoProvider);
  }

  /**
   * Lets callers build the store from an existing repository without going through this factory.
   */
  public static TransactionsLingualDataStore newInstance(AppLingualRepository appLingualRepo) {
    return new TransactionsLingualDataStore(appLingualRepo);
  }

  @Override
  public TransactionsLingualDataStore get() {
    return newInstance(appLingualRepo.get());
  }
}
