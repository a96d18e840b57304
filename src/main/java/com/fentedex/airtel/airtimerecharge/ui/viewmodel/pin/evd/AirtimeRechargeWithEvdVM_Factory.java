/*
 * Dagger Factory declared as the provider of AirtimeRechargeWithEvdVM; it holds no fields and
 * takes no constructor arguments, so it draws on no other provider.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AirtimeRechargeWithEvdVM_Factory implements Factory<AirtimeRechargeWithEvdVM> {

    @Override // javax.inject.Provider
    public final AirtimeRechargeWithEvdVM get() {
        throw null;
    }
}
