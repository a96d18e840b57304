/*
 * Holds one PostService provider and builds a fresh GenerateVNINDataStore from it whenever get()
 * runs.
 */
package com.norvolin.kyc.generatevnin.data.datastore.implementations;

import com.norvolin.kyc.commons.PostService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateVNINDataStore_Factory implements Factory<GenerateVNINDataStore> {
    public final Provider postServiceProvider;

    /**
     * Only keeps the provider; it is not called here.
     */
    public GenerateVNINDataStore_Factory(dagger.internal.Provider postServiceProvider) {
        this.postServiceProvider = postServiceProvider;
    }

    @Override
    public final GenerateVNINDataStore get() {
        // Each call queries the provider again, so whether data stores share a PostService depends
        // on that provider's scoping.
        return new GenerateVNINDataStore((PostService)this.postServiceProvider.get());
    }
}
