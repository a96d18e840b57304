/*
 * Dagger Factory for the module's GetBalanceEnquiryLingualDataStore binding of
 * IBalEnquiryLingualDataStore; it holds no module reference and no other providers.
 */
package com.fentedex.airtel.balanceenquiry.di;

import com.fentedex.airtel.balanceenquiry.data.datastore.IBalEnquiryLingualDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BalanceEnquiryLibModule_GetBalanceEnquiryLingualDataStoreFactory implements Factory<IBalEnquiryLingualDataStore> {

    @Override // javax.inject.Provider
    public final IBalEnquiryLingualDataStore get() {
        throw null;
    }
}
