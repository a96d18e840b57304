/*
 * Supplies LocationRepository instances to Dagger. It resolves a logger, a SolveTorService, a
 * feature flag store and a header repository, then hands them to the LocationRepository
 * constructor.
 */
package com.norvolin.kyc.home.repository;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import logging.Logger2;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalHomeRepositoryFactory implements dagger.internal.Factory<LocationRepository> {
    private final Provider<HeaderRepository> headerRepositoryProvider;
    private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;
    private final Provider<Logger2> loggerProvider;
    private final Provider<SolveTorService> postServiceProvider;

    /**
     * Unlike HomeRepositoryFactory, the feature flag store comes third here and the header
     * repository fourth. create, newInstance and get keep that same order, which matches the
     * LocationRepository constructor call. The types differ, so swapping them does not compile.
     */
    public LocalHomeRepositoryFactory(Provider<Logger2> provider, Provider<SolveTorService> provider2, Provider<IFeatureFlagStore> provider3, Provider<HeaderRepository> provider4) {
        this.loggerProvider = provider;
        this.postServiceProvider = provider2;
        this.iLocalDataGetterProvider = provider3;
        this.headerRepositoryProvider = provider4;
    }

    public static LocalHomeRepositoryFactory create(Provider<Logger2> provider, Provider<SolveTorService> provider2, Provider<IFeatureFlagStore> provider3, Provider<HeaderRepository> provider4) {
        return new LocalHomeRepositoryFactory(provider, provider2, provider3, provider4);
    }

    public static LocationRepository newInstance(Logger2 logger2, SolveTorService solveTorService, IFeatureFlagStore iFeatureFlagStore, HeaderRepository headerRepository) {
        return new LocationRepository(logger2, solveTorService, iFeatureFlagStore, headerRepository);
    }

    @Override
    public LocationRepository get() {
        // Each call resolves all four providers and builds a new LocationRepository; any sharing
        // of the dependencies depends on how their providers are scoped.
        return newInstance(this.loggerProvider.get(), this.postServiceProvider.get(), this.iLocalDataGetterProvider.get(), this.headerRepositoryProvider.get());
    }
}
