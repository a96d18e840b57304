package com.zalmevex.africa.velrinix.ui.viewmodel;

import app.di.providers.TransactionLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Despite the class name, it builds an ATABaseViewModel from a single TransactionLocalSource.
 */
public final class ConfirmTransactionViewModelProvider
        implements Factory<ATABaseViewModel> {

    private final Provider<TransactionLocalSource> transactionLocalSourceProvider;

    public ConfirmTransactionViewModelProvider(
            Provider<TransactionLocalSource> transactionLocalSourceProvider) {
        this.transactionLocalSourceProvider = transactionLocalSourceProvider;
    }

    public static ConfirmTransactionViewModelProvider create(
            Provider<TransactionLocalSource> transactionLocalSourceProvider) {
        return new ConfirmTransactionViewModelProvider(transactionLocalSourceProvider);
    }

    /**
     * This is static so a caller that already holds the source can build the model without a
     * provider.
     */
    public static ATABaseViewModel newInstance(TransactionLocalSource transactionLocalSource) {
        return new ATABaseViewModel(transactionLocalSource);
    }

    @Override
    public ATABaseViewModel get() {
        // Each get() creates a new view model. Nothing is cached here.
        return newInstance(transactionLocalSourceProvider.get());
    }
}
