/*
 * A Dagger factory that builds a ConfirmTransactionViewModel from a Context and a
 * TransactionLocalSource. Both are fetched from providers on each get and passed through
 * newInstance.
 */
package com.zalmevex.africa.velrinix.ui.viewmodel;

import android.content.Context;

import app.di.providers.TransactionLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinViewModelProvider
        implements Factory<ConfirmTransactionViewModel> {

    private final Provider<Context> contextProvider;
    /**
     * Named repository but typed TransactionLocalSource. It reaches the view model as its second
     * constructor argument.
     */
    private final Provider<TransactionLocalSource> repositoryProvider;

    public PinViewModelProvider(Provider<Context> contextProvider,
                                Provider<TransactionLocalSource> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static PinViewModelProvider create(
            Provider<Context> contextProvider, Provider<TransactionLocalSource> repositoryProvider) {
        return new PinViewModelProvider(contextProvider, repositoryProvider);
    }

    public static ConfirmTransactionViewModel newInstance(Context context, TransactionLocalSource repository) {
        return new ConfirmTransactionViewModel(context, repository);
    }

    /**
     * Returns a new view model on every call. The context is fetched before the source, matching
     * the constructor's parameter order.
     */
    @Override
    public ConfirmTransactionViewModel get() {
        return newInstance(contextProvider.get(), repositoryProvider.get());
    }
}
