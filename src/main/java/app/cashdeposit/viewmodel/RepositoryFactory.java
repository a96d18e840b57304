/*
 * Builds a CashDepositViewModelFactory from six dependencies: a CashDepositRepository, two
 * CoroutineDispatchers, a CashDepositConfigRepository, a LingualRepository and a
 * RemoteTransactionRepository. The constructor and create only store the providers, and nothing is
 * resolved before get(). get() then pulls one value from each provider and passes them to the
 * static newInstance, which calls the constructor in the same order.
 */
package app.cashdeposit.viewmodel;

import dagger.internal.Factory;

import app.balance.factory.CashDepositConfigRepository;
import app.balance.factory.CashDepositRepository;
import app.balance.factory.LingualRepository;
import app.balance.factory.RemoteTransactionRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryFactory implements Factory<CashDepositViewModelFactory> {
    private final javax.inject.Provider<CashDepositRepository> appServiceProvider;
    /**
     * Both dispatcher providers have the same type, so only position tells them apart. The second
     * argument becomes ioDispatcher and the third becomes defaultDispatcher, and swapping them at
     * a call site still compiles.
     */
    private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider;
    private final javax.inject.Provider<CashDepositConfigRepository> localDataSourceProvider;
    private final javax.inject.Provider<LingualRepository> remoteConfigProvider;
    private final javax.inject.Provider<RemoteTransactionRepository> analyticsProvider;

    public RepositoryFactory(javax.inject.Provider<CashDepositRepository> appServiceProvider, javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider, javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider, javax.inject.Provider<CashDepositConfigRepository> localDataSourceProvider, javax.inject.Provider<LingualRepository> remoteConfigProvider, javax.inject.Provider<RemoteTransactionRepository> analyticsProvider) {
        this.appServiceProvider = appServiceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static RepositoryFactory create(javax.inject.Provider<CashDepositRepository> appServiceProvider, javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider, javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider, javax.inject.Provider<CashDepositConfigRepository> localDataSourceProvider, javax.inject.Provider<LingualRepository> remoteConfigProvider, javax.inject.Provider<RemoteTransactionRepository> analyticsProvider) {
        return new RepositoryFactory(appServiceProvider, ioDispatcherProvider, defaultDispatcherProvider, localDataSourceProvider, remoteConfigProvider, analyticsProvider);
    }

    /**
     * Takes values that are already resolved and bypasses the providers. The argument order
     * mirrors the CashDepositViewModelFactory constructor.
     */
    public static CashDepositViewModelFactory newInstance(CashDepositRepository appService, CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher, CashDepositConfigRepository localDataSource, LingualRepository remoteConfig, RemoteTransactionRepository analytics) {
        return new CashDepositViewModelFactory(appService, ioDispatcher, defaultDispatcher, localDataSource, remoteConfig, analytics);
    }

    @Override
    public CashDepositViewModelFactory get() {
        // Each get() reads all six providers from left to right and builds a new
        // CashDepositViewModelFactory, so whether dependencies are shared depends on how each
        // provider is scoped.
        return newInstance(appServiceProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get(), localDataSourceProvider.get(), remoteConfigProvider.get(), analyticsProvider.get());
    }
}
