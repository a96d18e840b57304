/*
 * Dagger factory for the CashDepositDataSource from CashDepositModule.serviceD(), with
 * NullPointerException on a null result.
 */
package com.fentedex.airtel.cashdeposit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cashdeposit.source.CashDepositDataSource;

public final class ServiceDFactory implements Factory<CashDepositDataSource> {
    private final CashDepositModule module;

    public ServiceDFactory(CashDepositModule module) {
        this.module = module;
    }

    public static ServiceDFactory create(CashDepositModule module) {
        return new ServiceDFactory(module);
    }

    /**
     * Used both ways: statically by createInteractorA, and as serviceDProvider feeding the config
     * repository for the status view model; both ask the module afresh.
     */
    public static CashDepositDataSource provideServiceD(CashDepositModule instance) {
        return Preconditions.checkNotNull(instance.serviceD(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CashDepositDataSource get() {
        return provideServiceD(this.module);
    }
}
