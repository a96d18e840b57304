/*
 * Creates a GenerateVNINConfigDatastore on each get() call, passing it the ILocalDataGetter
 * obtained from the single stored provider.
 */
package com.norvolin.kyc.generatevnin.data.datastore.implementations;

import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateVNINConfigDatastore_Factory implements Factory<GenerateVNINConfigDatastore> {
    public final Provider localDataGetterProvider;

    /**
     * Stores the provider without calling it, so nothing is resolved until get().
     */
    public GenerateVNINConfigDatastore_Factory(dagger.internal.Provider localDataGetterProvider) {
        this.localDataGetterProvider = localDataGetterProvider;
    }

    @Override
    public final GenerateVNINConfigDatastore get() {
        // The provider is called once per get(). Its result is cast, and a null passes through as
        // a null argument.
        return new GenerateVNINConfigDatastore((ILocalDataGetter)this.localDataGetterProvider.get());
    }
}
