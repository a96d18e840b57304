/*
 * Dagger factory for the CashDepositValidationRepository from CashDepositModule.serviceC(),
 * turning a null module result into NullPointerException.
 */
package com.fentedex.airtel.cashdeposit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cashdeposit.source.CashDepositValidationRepository;

public final class ServiceCFactory implements Factory<CashDepositValidationRepository> {
    private final CashDepositModule module;

    public ServiceCFactory(CashDepositModule module) {
        this.module = module;
    }

    public static ServiceCFactory create(CashDepositModule module) {
        return new ServiceCFactory(module);
    }

    /**
     * Reached only through createInteractorG, which wraps the result in a new
     * CashDepositRepository for each CashDepositViewModelFactory built, with no caching in
     * between.
     */
    public static CashDepositValidationRepository provideServiceC(CashDepositModule instance) {
        return Preconditions.checkNotNull(instance.serviceC(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CashDepositValidationRepository get() {
        return provideServiceC(this.module);
    }
}
