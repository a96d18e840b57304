/*
 * A Dagger factory for TransactionStatusViewModel that holds five providers. On each get it pulls
 * one value from each and passes them to newInstance, which calls the view model constructor in
 * the same order. The constructor and create only store the providers, so nothing is resolved
 * until get runs. newInstance can also be called directly with ready values, skipping the
 * providers.
 */
package com.zalmevex.africa.velrinix.ui.viewmodel;

import android.content.Context;

import app.di.providers.ConfigRepository;
import app.di.providers.TransactionLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainViewModelProvider implements Factory<TransactionStatusViewModel> {

    private final Provider<TransactionLocalSource> transactionLocalSourceProvider;
    private final Provider<ConfigRepository> configRepositoryProvider;
    private final Provider<Context> contextProvider;
    /**
     * Two providers share the type CoroutineDispatcher, so only their position tells the IO
     * dispatcher from the main one. Swapping them in create or newInstance still compiles but
     * hands the view model the wrong dispatcher.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    public MainViewModelProvider(
            Provider<TransactionLocalSource> transactionLocalSourceProvider,
            Provider<ConfigRepository> configRepositoryProvider,
            Provider<Context> contextProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.transactionLocalSourceProvider = transactionLocalSourceProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    public static MainViewModelProvider create(
            Provider<TransactionLocalSource> transactionLocalSourceProvider,
            Provider<ConfigRepository> configRepositoryProvider,
            Provider<Context> contextProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new MainViewModelProvider(
                transactionLocalSourceProvider,
                configRepositoryProvider,
                contextProvider,
                ioDispatcherProvider,
                mainDispatcherProvider);
    }

    public static TransactionStatusViewModel newInstance(
            TransactionLocalSource transactionLocalSource,
            ConfigRepository configRepository,
            Context context,
            CoroutineDispatcher ioDispatcher,
            CoroutineDispatcher mainDispatcher) {
        return new TransactionStatusViewModel(
                transactionLocalSource,
                configRepository,
                context,
                ioDispatcher,
                mainDispatcher);
    }

    /**
     * Every call builds a new view model. The five provider get calls run in argument order,
     * transaction source first and main dispatcher last.
     */
    @Override
    public TransactionStatusViewModel get() {
        return newInstance(
                transactionLocalSourceProvider.get(),
                configRepositoryProvider.get(),
                contextProvider.get(),
                ioDispatcherProvider.get(),
                mainDispatcherProvider.get());
    }
}
