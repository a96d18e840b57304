/*
 * Dagger factory for the CashDepositService from CashDepositModule.serviceF(), throwing
 * NullPointerException if the module gives null.
 */
package com.fentedex.airtel.cashdeposit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cashdeposit.source.CashDepositService;

public final class ServiceFFactory implements Factory<CashDepositService> {
    private final CashDepositModule module;

    public ServiceFFactory(CashDepositModule module) {
        this.module = module;
    }

    public static ServiceFFactory create(CashDepositModule module) {
        return new ServiceFFactory(module);
    }

    /**
     * Its provider heads the chain in initialize that feeds all three mapped view models, and
     * createInteractorC calls this static form for each new LingualRepository.
     */
    public static CashDepositService provideServiceF(CashDepositModule instance) {
        return Preconditions.checkNotNull(instance.serviceF(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CashDepositService get() {
        return provideServiceF(this.module);
    }
}
