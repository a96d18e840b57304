/*
 * Dagger factory type for ICashDepositDataStore that holds no module; injectCashDepositFragment
 * calls libModule.provideDataStore() directly and wraps the result in CashDepositRepository.
 */
package com.fentedex.airtel.cashdeposit.di;

import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibModule_GetCashDepositRepoFactory implements Factory<ICashDepositDataStore> {
    @Override
    public ICashDepositDataStore get() {
        // Not used by the component.
        throw null;
    }
}
