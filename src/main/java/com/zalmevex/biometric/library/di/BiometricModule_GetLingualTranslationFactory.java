/*
 * Supplies IBiometricLingualDataStore to Dagger by asking the module's lingualDataStoreProvider
 * for a data store each time get is called.
 */
package com.zalmevex.biometric.library.di;

import com.zalmevex.biometric.library.data.datastore.IBiometricLingualDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometricModule_GetLingualTranslationFactory implements Factory<IBiometricLingualDataStore> {
    public final BiometricModule module;

    public BiometricModule_GetLingualTranslationFactory(BiometricModule module) {
        this.module = module;
    }

    @Override
    public final IBiometricLingualDataStore get() {
        // This reads module.lingualDataStoreProvider on every call, so the module passed to the
        // constructor must be non-null.
        return module.lingualDataStoreProvider.getDataStore();
    }
}
