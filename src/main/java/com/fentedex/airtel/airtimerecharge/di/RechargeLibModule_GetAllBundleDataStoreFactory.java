/*
 * Dagger factory that supplies the all-bundles data store from the module's dependency provider
 * each time get() is called.
 */
package com.fentedex.airtel.airtimerecharge.di;

import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeAllBundlesDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RechargeLibModule_GetAllBundleDataStoreFactory implements Factory<IAirtimeAllBundlesDataStore> {
    public final RechargeLibModule module;

    public RechargeLibModule_GetAllBundleDataStoreFactory(RechargeLibModule rechargeLibModule) {
        this.module = rechargeLibModule;
    }

    @Override
    public final IAirtimeAllBundlesDataStore get() {
        // Nothing is cached here; the component also reads this same getter directly in
        // injectCaptureRechargeDetailFragment.
        return this.module.dependencyProvider.getAirtimeAllBundlesDataStore();
    }
}
