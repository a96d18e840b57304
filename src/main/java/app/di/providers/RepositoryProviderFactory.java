/*
 * Dagger factory that wraps a TransactionStatusSource in a new TransactionLocalSource. get
 * resolves the provider on each call and delegates to newInstance, which can also be used directly
 * when a TransactionStatusSource is already at hand.
 */
package app.di.providers;

import app.selmelin.transfer.TransactionStatusSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryProviderFactory implements Factory<TransactionLocalSource> {
    private final Provider<TransactionStatusSource> provider;

    public RepositoryProviderFactory(Provider<TransactionStatusSource> provider) {
        this.provider = provider;
    }

    public static RepositoryProviderFactory create(Provider<TransactionStatusSource> provider) {
        return new RepositoryProviderFactory(provider);
    }

    public static TransactionLocalSource newInstance(TransactionStatusSource transactionStatusSource) {
        return new TransactionLocalSource(transactionStatusSource);
    }

    @Override
    public TransactionLocalSource get() {
        return newInstance(provider.get());
    }
}
