/*
 * Dagger factory that supplies the CoroutineDispatcher from CashDepositModule.dispatcher(),
 * throwing NullPointerException with the given message if the module returns null.
 */
package com.fentedex.airtel.cashdeposit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherFactory implements Factory<CoroutineDispatcher> {
    private final CashDepositModule module;

    public DispatcherFactory(CashDepositModule module) {
        this.module = module;
    }

    public static DispatcherFactory create(CashDepositModule module) {
        return new DispatcherFactory(module);
    }

    /**
     * DaggerCashDepositComponent calls this static form directly when building the PIN view model
     * and the CashDepositViewModelFactory, so each asks the module anew.
     */
    public static CoroutineDispatcher provideDispatcher(CashDepositModule instance) {
        return Preconditions.checkNotNull(instance.dispatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CoroutineDispatcher get() {
        return provideDispatcher(this.module);
    }
}
