/*
 * Dagger factory type for IBundleListDataStore that holds no module reference.
 */
package com.fentedex.airtel.airtimerecharge.di;

import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleListDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RechargeLibModule_GetBundleDataStoreFactory implements Factory<IBundleListDataStore> {

    @Override
    public final IBundleListDataStore get() {
        // throw null raises NullPointerException on every call, and RechargeLibComponentImpl never
        // constructs this factory.
        throw null;
    }
}
