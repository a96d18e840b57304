/*
 * Dagger factory type for ICashDepositPinDataStore that holds no module; the component gets the
 * pin data store by calling libModule.providePinDataStore() inside injectCashDepositPinFragment.
 */
package com.fentedex.airtel.cashdeposit.di;

import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositPinDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibModule_GetCashDepositPinDataStoreFactory implements Factory<ICashDepositPinDataStore> {
    @Override
    public ICashDepositPinDataStore get() {
        // Not used by the component.
        throw null;
    }
}
