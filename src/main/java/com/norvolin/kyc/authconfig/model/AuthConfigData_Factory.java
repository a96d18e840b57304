/*
 * Builds a fresh AuthConfigData on every get() call from whatever the single stored provider
 * returns; nothing is cached, so two calls yield two distinct objects.
 */
package com.norvolin.kyc.authconfig.model;

import com.norvolin.kyc.di.RepoModule_ProvidePageLayoutDataStoreFactory;
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthConfigData_Factory implements Factory<AuthConfigData> {
    public final Provider networkProvider;

    public AuthConfigData_Factory(
            RepoModule_ProvidePageLayoutDataStoreFactory networkProvider) {
        this.networkProvider = networkProvider;
    }

    @Override
    public final AuthConfigData get() {
        // The field is a raw Provider, so its result is cast to DownloadPageLayoutFromNetwork, the
        // type handed to the AuthConfigData constructor.
        return new AuthConfigData((DownloadPageLayoutFromNetwork) networkProvider.get());
    }
}
