/*
 * Wraps LibModule.provideLingualDataStore() as a provider; the component chains it into
 * CashDepositLingualRepository_Factory, whose provider all four map-registered view models share.
 */
package com.fentedex.airtel.cashdeposit.di;

import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositLingualDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibModule_GetLingualRepoFactory implements Factory<ICashDepositLingualDataStore> {
    public final LibModule module;

    public LibModule_GetLingualRepoFactory(LibModule module) {
        this.module = module;
    }

    @Override
    public ICashDepositLingualDataStore get() {
        // Each get() calls the module again, with no null check.
        return module.provideLingualDataStore();
    }
}
