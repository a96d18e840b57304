/*
 * Dagger factory that supplies the airtime-with-EVD data store by asking the module's dependency
 * provider each time get() is called.
 */
package com.fentedex.airtel.airtimerecharge.di;

import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithEvdDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RechargeLibModule_GetAirtimeRechargeWithEVDDataStoreFactory implements Factory<IAirtimeRechargeWithEvdDataStore> {
    public final RechargeLibModule module;

    public RechargeLibModule_GetAirtimeRechargeWithEVDDataStoreFactory(RechargeLibModule rechargeLibModule) {
        this.module = rechargeLibModule;
    }

    @Override
    public final IAirtimeRechargeWithEvdDataStore get() {
        // Nothing is cached: every call reads dependencyProvider again and returns whatever it
        // gives back, so repeat calls may or may not return the same store.
        return this.module.dependencyProvider.getAirtimeRechargeWithEvdDataStore();
    }
}
