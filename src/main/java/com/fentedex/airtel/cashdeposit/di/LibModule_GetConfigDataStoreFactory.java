/*
 * Wraps LibModule.provideConfigDataStore() as a provider; the component's constructor feeds it to
 * CashDepositConfigRepository_Factory, which only TransactionStatusViewModel depends on.
 */
package com.fentedex.airtel.cashdeposit.di;

import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibModule_GetConfigDataStoreFactory implements Factory<ICashDepositConfigDataStore> {
    public final LibModule module;

    public LibModule_GetConfigDataStoreFactory(LibModule module) {
        this.module = module;
    }

    @Override
    public ICashDepositConfigDataStore get() {
        // There is no null check here, unlike the context factory, and each get() calls the module
        // again.
        return module.provideConfigDataStore();
    }
}
