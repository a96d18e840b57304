/*
 * A Dagger factory that wraps the source in an ATALingualRepository and passes that repository to
 * the view model constructor. get fetches the source from its provider and delegates to
 * newInstance.
 */
package com.zalmevex.africa.velrinix.ui.viewmodel;

import app.selmelin.transfer.TransactionStatusSource;
import com.zalmevex.africa.velrinix.data.repo.ATALingualRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Despite the class name, it builds an ATABaseViewModel from a single TransactionStatusSource (the lingual store).
 */
public final class ConfirmTransactionViewModelProvider
        implements Factory<ATABaseViewModel> {

    private final Provider<TransactionStatusSource> transactionLocalSourceProvider;

    public ConfirmTransactionViewModelProvider(
            Provider<TransactionStatusSource> transactionLocalSourceProvider) {
        this.transactionLocalSourceProvider = transactionLocalSourceProvider;
    }

    public static ConfirmTransactionViewModelProvider create(
            Provider<TransactionStatusSource> transactionLocalSourceProvider) {
        return new ConfirmTransactionViewModelProvider(transactionLocalSourceProvider);
    }

    /**
     * Each call creates both a new repository and a new view model, so two results never share a
     * repository even when given the same source.
     */
    public static ATABaseViewModel newInstance(TransactionStatusSource transactionLocalSource) {
        return new ATABaseViewModel(new ATALingualRepository(transactionLocalSource));
    }

    @Override
    public ATABaseViewModel get() {
        return newInstance(transactionLocalSourceProvider.get());
    }
}
