/*
 * Dagger factory that supplies the CoroutineDispatcher returned by CashDepositModule.scope(), with
 * a null result turned into NullPointerException.
 */
package com.fentedex.airtel.cashdeposit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScopeFactory implements Factory<CoroutineDispatcher> {
    private final CashDepositModule module;

    public ScopeFactory(CashDepositModule module) {
        this.module = module;
    }

    public static ScopeFactory create(CashDepositModule module) {
        return new ScopeFactory(module);
    }

    /**
     * Used statically by createNavViewModel, where it fills the third constructor argument right
     * after the dispatcher.
     */
    public static CoroutineDispatcher provideScope(CashDepositModule instance) {
        return Preconditions.checkNotNull(instance.scope(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CoroutineDispatcher get() {
        return provideScope(this.module);
    }
}
