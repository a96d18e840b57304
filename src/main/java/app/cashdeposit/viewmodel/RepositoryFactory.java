package app.cashdeposit.viewmodel;

import dagger.internal.Factory;

import app.balance.factory.CashDepositConfigRepository;
import app.balance.factory.CashDepositRepository;
import app.balance.factory.LingualRepository;
import app.balance.factory.RemoteTransactionRepository;

import kotlinx.coroutines.n0_2;

/**
 * Builds a CashDepositViewModelFactory from six injected holders. No instance is cached, so every
 * get() call creates a fresh factory.
 */
public final class RepositoryFactory implements Factory<CashDepositViewModelFactory> {
    private final wl.c_2<CashDepositRepository> appServiceProvider;
    private final wl.c_2<n0_2> ioDispatcherProvider;
    private final wl.c_2<n0_2> defaultDispatcherProvider;
    private final wl.c_2<CashDepositConfigRepository> localDataSourceProvider;
    private final wl.c_2<LingualRepository> remoteConfigProvider;
    private final wl.c_2<RemoteTransactionRepository> analyticsProvider;

    public RepositoryFactory(wl.c_2<CashDepositRepository> appServiceProvider, wl.c_2<n0_2> ioDispatcherProvider, wl.c_2<n0_2> defaultDispatcherProvider, wl.c_2<CashDepositConfigRepository> localDataSourceProvider, wl.c_2<LingualRepository> remoteConfigProvider, wl.c_2<RemoteTransactionRepository> analyticsProvider) {
        this.appServiceProvider = appServiceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static RepositoryFactory create(wl.c_2<CashDepositRepository> appServiceProvider, wl.c_2<n0_2> ioDispatcherProvider, wl.c_2<n0_2> defaultDispatcherProvider, wl.c_2<CashDepositConfigRepository> localDataSourceProvider, wl.c_2<LingualRepository> remoteConfigProvider, wl.c_2<RemoteTransactionRepository> analyticsProvider) {
        return new RepositoryFactory(appServiceProvider, ioDispatcherProvider, defaultDispatcherProvider, localDataSourceProvider, remoteConfigProvider, analyticsProvider);
    }

    /**
     * Arguments are passed by position. ioDispatcher and defaultDispatcher share the type n0_2, so
     * swapping them still compiles but hands each one to the wrong parameter.
     */
    public static CashDepositViewModelFactory newInstance(CashDepositRepository appService, n0_2 ioDispatcher, n0_2 defaultDispatcher, CashDepositConfigRepository localDataSource, LingualRepository remoteConfig, RemoteTransactionRepository analytics) {
        return new CashDepositViewModelFactory(appService, ioDispatcher, defaultDispatcher, localDataSource, remoteConfig, analytics);
    }

    @Override
    public CashDepositViewModelFactory get() {
        // Each of the six holders is resolved on every call, in declaration order. This keeps the
        // same order as the constructor parameters.
        return newInstance(appServiceProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get(), localDataSourceProvider.get(), remoteConfigProvider.get(), analyticsProvider.get());
    }
}
