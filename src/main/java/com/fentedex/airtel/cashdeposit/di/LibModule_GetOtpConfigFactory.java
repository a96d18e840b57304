/*
 * Wraps LibModule.provideDomesticOtpFlowConfigDataStore() as a provider; the component chains it
 * into UserDataInformationRepository_Factory for the base and confirm-transaction view models.
 */
package com.fentedex.airtel.cashdeposit.di;

import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibModule_GetOtpConfigFactory implements Factory<IotpFlowConfigDataStore> {
    public final LibModule module;

    public LibModule_GetOtpConfigFactory(LibModule module) {
        this.module = module;
    }

    @Override
    public IotpFlowConfigDataStore get() {
        // Returns whatever the module yields on every get(), null included.
        return module.provideDomesticOtpFlowConfigDataStore();
    }
}
