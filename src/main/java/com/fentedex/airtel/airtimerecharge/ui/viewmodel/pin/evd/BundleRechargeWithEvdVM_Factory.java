/*
 * Dagger Factory declared as the provider of BundleRechargeWithEvdVM; it holds no fields and takes
 * no constructor arguments, so it draws on no other provider.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BundleRechargeWithEvdVM_Factory implements Factory<BundleRechargeWithEvdVM> {

    @Override // javax.inject.Provider
    public final BundleRechargeWithEvdVM get() {
        throw null;
    }
}
