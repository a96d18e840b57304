package com.norvolin.kyc.home.repository;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import configRepository.Logger2;

import dagger.internal.ScopeMetadata;
import dagger.internal.q_2;

import wl.c_2;

/**
 * Produces LocationRepository. Each get() builds a new instance from the four held providers.
 */
@dagger.internal.e_2
@q_2
@ScopeMetadata
public final class LocalHomeRepositoryFactory implements dagger.internal.Factory<LocationRepository> {
    private final c_2<HeaderRepository> headerRepositoryProvider;
    private final c_2<IFeatureFlagStore> iLocalDataGetterProvider;
    private final c_2<Logger2> loggerProvider;
    private final c_2<SolveTorService> postServiceProvider;

    /**
     * The feature-flag store comes before the header repository here, the reverse of
     * HomeRepositoryFactory. The types differ, so a swap fails to compile rather than passing the
     * wrong object.
     */
    public LocalHomeRepositoryFactory(c_2<Logger2> provider, c_2<SolveTorService> provider2, c_2<IFeatureFlagStore> provider3, c_2<HeaderRepository> provider4) {
        this.loggerProvider = provider;
        this.postServiceProvider = provider2;
        this.iLocalDataGetterProvider = provider3;
        this.headerRepositoryProvider = provider4;
    }

    public static LocalHomeRepositoryFactory create(c_2<Logger2> provider, c_2<SolveTorService> provider2, c_2<IFeatureFlagStore> provider3, c_2<HeaderRepository> provider4) {
        return new LocalHomeRepositoryFactory(provider, provider2, provider3, provider4);
    }

    public static LocationRepository newInstance(Logger2 logger2, SolveTorService solveTorService, IFeatureFlagStore iFeatureFlagStore, HeaderRepository headerRepository) {
        return new LocationRepository(logger2, solveTorService, iFeatureFlagStore, headerRepository);
    }

    @Override
    public LocationRepository get() {
        // Providers are read once per call, in constructor-parameter order.
        return newInstance(this.loggerProvider.get(), this.postServiceProvider.get(), this.iLocalDataGetterProvider.get(), this.headerRepositoryProvider.get());
    }
}
