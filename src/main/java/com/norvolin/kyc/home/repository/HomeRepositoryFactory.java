package com.norvolin.kyc.home.repository;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import configRepository.Logger2;

import dagger.internal.ScopeMetadata;
import dagger.internal.q_2;

import wl.c_2;

/**
 * Produces AppUpgradeRepository. Each get() builds a new instance from the four held providers.
 */
@dagger.internal.e_2
@q_2
@ScopeMetadata
public final class HomeRepositoryFactory implements dagger.internal.Factory<AppUpgradeRepository> {
    private final c_2<HeaderRepository> headerRepositoryProvider;
    private final c_2<IFeatureFlagStore> iLocalDataGetterProvider;
    private final c_2<Logger2> loggerProvider;
    private final c_2<SolveTorService> postServiceProvider;

    /**
     * Parameter order is logger, API service, header repository, feature-flag store.
     * LocalHomeRepositoryFactory takes the last two the other way round.
     */
    public HomeRepositoryFactory(c_2<Logger2> provider, c_2<SolveTorService> provider2, c_2<HeaderRepository> provider3, c_2<IFeatureFlagStore> provider4) {
        this.loggerProvider = provider;
        this.postServiceProvider = provider2;
        this.headerRepositoryProvider = provider3;
        this.iLocalDataGetterProvider = provider4;
    }

    public static HomeRepositoryFactory create(c_2<Logger2> provider, c_2<SolveTorService> provider2, c_2<HeaderRepository> provider3, c_2<IFeatureFlagStore> provider4) {
        return new HomeRepositoryFactory(provider, provider2, provider3, provider4);
    }

    public static AppUpgradeRepository newInstance(Logger2 logger2, SolveTorService solveTorService, HeaderRepository headerRepository, IFeatureFlagStore iFeatureFlagStore) {
        return new AppUpgradeRepository(logger2, solveTorService, headerRepository, iFeatureFlagStore);
    }

    @Override
    public AppUpgradeRepository get() {
        // Each provider is read once per call, in the order newInstance expects.
        return newInstance(this.loggerProvider.get(), this.postServiceProvider.get(), this.headerRepositoryProvider.get(), this.iLocalDataGetterProvider.get());
    }
}
