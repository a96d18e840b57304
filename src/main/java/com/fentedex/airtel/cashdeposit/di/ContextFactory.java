/*
 * Dagger factory that supplies the Context from CashDepositModule.context(), throwing
 * NullPointerException if that returns null; get() asks the module again on each call rather than
 * caching. DaggerCashDepositComponent feeds it into the TransactionInfoViewModel and
 * TransactionStatusViewModel providers.
 */
package com.fentedex.airtel.cashdeposit.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    private final CashDepositModule module;

    public ContextFactory(CashDepositModule module) {
        this.module = module;
    }

    public static ContextFactory create(CashDepositModule module) {
        return new ContextFactory(module);
    }

    public static Context provideContext(CashDepositModule instance) {
        return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        return provideContext(this.module);
    }
}
