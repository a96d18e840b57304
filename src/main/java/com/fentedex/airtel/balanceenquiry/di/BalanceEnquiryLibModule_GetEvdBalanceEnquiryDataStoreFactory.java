/*
 * Dagger Factory for the module's GetEvdBalanceEnquiryDataStore binding of
 * IBalanceEnquiryDataStore; it holds no module reference and no other providers.
 */
package com.fentedex.airtel.balanceenquiry.di;

import com.fentedex.airtel.balanceenquiry.data.datastore.IBalanceEnquiryDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BalanceEnquiryLibModule_GetEvdBalanceEnquiryDataStoreFactory implements Factory<IBalanceEnquiryDataStore> {

    @Override // javax.inject.Provider
    public final IBalanceEnquiryDataStore get() {
        throw null;
    }
}
