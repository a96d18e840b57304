/*
 * Produces a new GenerateVNINLingualDatastore on each get() call from the AppLingualRepository
 * supplied by one provider.
 */
package com.norvolin.kyc.generatevnin.data.datastore.implementations;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateVNINLingualDatastore_Factory implements Factory<GenerateVNINLingualDatastore> {
    public final Provider appLingualRepositoryProvider;

    /**
     * Takes the concrete AppLingualRepository_Factory and stores it in a Provider field, which
     * compiles only because that factory is itself a Provider. Nothing is resolved here.
     */
    public GenerateVNINLingualDatastore_Factory(AppLingualRepository_Factory appLingualRepositoryProvider) {
        this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    }

    @Override
    public final GenerateVNINLingualDatastore get() {
        // The raw provider result is cast to AppLingualRepository before being handed to the
        // constructor.
        return new GenerateVNINLingualDatastore((AppLingualRepository)this.appLingualRepositoryProvider.get());
    }
}
