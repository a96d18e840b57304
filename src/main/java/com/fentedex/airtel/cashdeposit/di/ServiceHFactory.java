/*
 * Dagger factory for the DataStore from CashDepositModule.serviceH(), failing with
 * NullPointerException on a null result.
 */
package com.fentedex.airtel.cashdeposit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cashdeposit.source.DataStore;

public final class ServiceHFactory implements Factory<DataStore> {
    private final CashDepositModule module;

    public ServiceHFactory(CashDepositModule module) {
        this.module = module;
    }

    public static ServiceHFactory create(CashDepositModule module) {
        return new ServiceHFactory(module);
    }

    /**
     * Called by createInteractorI, which wraps the result in a RemoteTransactionRepository, the
     * last argument of each CashDepositViewModelFactory.
     */
    public static DataStore provideServiceH(CashDepositModule instance) {
        return Preconditions.checkNotNull(instance.serviceH(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DataStore get() {
        return provideServiceH(this.module);
    }
}
