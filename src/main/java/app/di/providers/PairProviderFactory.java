/*
 * Dagger factory that builds a FloatTransferRepository from two dependencies, a
 * TransactionDataStore and an ATADataSource, each held in its own provider. The constructor and
 * create take them in that same order, and newInstance allows construction without providers.
 */
package app.di.providers;

import app.selmelin.transfer.ATADataSource;
import app.selmelin.transfer.TransactionDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairProviderFactory implements Factory<FloatTransferRepository> {
    private final Provider<TransactionDataStore> firstProvider;
    private final Provider<ATADataSource> secondProvider;

    public PairProviderFactory(Provider<TransactionDataStore> firstProvider, Provider<ATADataSource> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairProviderFactory create(Provider<TransactionDataStore> provider, Provider<ATADataSource> provider2) {
        return new PairProviderFactory(provider, provider2);
    }

    public static FloatTransferRepository newInstance(TransactionDataStore transactionDataStore, ATADataSource aTADataSource) {
        return new FloatTransferRepository(transactionDataStore, aTADataSource);
    }

    @Override
    public FloatTransferRepository get() {
        // Both providers are resolved on every call, and the argument order must match the
        // repository constructor: the data store first, then the data source.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
