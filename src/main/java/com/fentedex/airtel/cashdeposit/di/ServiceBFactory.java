/*
 * Dagger factory for the CashDepositDataSource2 returned by CashDepositModule.serviceB(), failing
 * with NullPointerException if the module returns null.
 */
package com.fentedex.airtel.cashdeposit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cashdeposit.source.CashDepositDataSource2;

public final class ServiceBFactory implements Factory<CashDepositDataSource2> {
    private final CashDepositModule module;

    public ServiceBFactory(CashDepositModule module) {
        this.module = module;
    }

    public static ServiceBFactory create(CashDepositModule module) {
        return new ServiceBFactory(module);
    }

    /**
     * Called directly by createInteractorE to build the BalanceInteractor behind each new PIN view
     * model; get() repeats the module call every time.
     */
    public static CashDepositDataSource2 provideServiceB(CashDepositModule instance) {
        return Preconditions.checkNotNull(instance.serviceB(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CashDepositDataSource2 get() {
        return provideServiceB(this.module);
    }
}
