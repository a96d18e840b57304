/*
 * Dagger factory that supplies the bundle-with-EVD data store by asking the module's dependency
 * provider each time get() is called.
 */
package com.fentedex.airtel.airtimerecharge.di;

import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleRechargeWithEvdDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RechargeLibModule_GetBundleRechargeWithEVDDataStoreFactory implements Factory<IBundleRechargeWithEvdDataStore> {
    public final RechargeLibModule module;

    public RechargeLibModule_GetBundleRechargeWithEVDDataStoreFactory(RechargeLibModule rechargeLibModule) {
        this.module = rechargeLibModule;
    }

    @Override
    public final IBundleRechargeWithEvdDataStore get() {
        // Nothing is cached: every call reads dependencyProvider again and returns whatever it
        // gives back, so repeat calls may or may not return the same store.
        return this.module.dependencyProvider.getBundleRechargeWithEvdDataStore();
    }
}
