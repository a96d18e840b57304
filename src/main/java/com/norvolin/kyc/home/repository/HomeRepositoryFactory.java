/*
 * Supplies AppUpgradeRepository instances to Dagger. The factory holds one provider per
 * constructor dependency. On get() it resolves each one and passes the results to newInstance,
 * which calls the AppUpgradeRepository constructor.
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
public final class HomeRepositoryFactory implements dagger.internal.Factory<AppUpgradeRepository> {
    private final Provider<HeaderRepository> headerRepositoryProvider;
    private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;
    private final Provider<Logger2> loggerProvider;
    private final Provider<SolveTorService> postServiceProvider;

    /**
     * Parameters arrive as logger, service, header repository, feature flag store, which is the
     * order newInstance passes them on. Each provider's type is distinct, so a mismatch fails to
     * compile rather than wiring the wrong object.
     */
    public HomeRepositoryFactory(Provider<Logger2> provider, Provider<SolveTorService> provider2, Provider<HeaderRepository> provider3, Provider<IFeatureFlagStore> provider4) {
        this.loggerProvider = provider;
        this.postServiceProvider = provider2;
        this.headerRepositoryProvider = provider3;
        this.iLocalDataGetterProvider = provider4;
    }

    public static HomeRepositoryFactory create(Provider<Logger2> provider, Provider<SolveTorService> provider2, Provider<HeaderRepository> provider3, Provider<IFeatureFlagStore> provider4) {
        return new HomeRepositoryFactory(provider, provider2, provider3, provider4);
    }

    public static AppUpgradeRepository newInstance(Logger2 logger2, SolveTorService solveTorService, HeaderRepository headerRepository, IFeatureFlagStore iFeatureFlagStore) {
        return new AppUpgradeRepository(logger2, solveTorService, headerRepository, iFeatureFlagStore);
    }

    @Override
    public AppUpgradeRepository get() {
        // Providers are resolved on every call, so each result is a new AppUpgradeRepository.
        // Whether its dependencies are shared follows their own provider scopes.
        return newInstance(this.loggerProvider.get(), this.postServiceProvider.get(), this.headerRepositoryProvider.get(), this.iLocalDataGetterProvider.get());
    }
}
