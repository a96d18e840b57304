/*
 * Supplies CorporateTranslationRepository by passing a LookupService to CorporateRepositoryModule.
 * get() resolves the translation data source provider and calls the static provide method, which
 * forwards to the module and rejects null. The result feeds CorporateTranslationUseCase, which the
 * view model factory later receives.
 */
package app.talrotro.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.norvolin.kyc.talrotro.domain.repository.CorporateTranslationRepository;
import network.LookupService;

import javax.inject.Provider;

/**
 * Depends only on a LookupService. The translation repository comes from the same module as
 * CorporateRepository but has a separate data source chain.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
public final class CorporateTranslationRepositoryFactory implements Factory<CorporateTranslationRepository> {
    /**
     * Kept so that each call goes through the same module instance.
     */
    private final CorporateRepositoryModule module;
    /**
     * Typed LookupService and resolved on each get(), so the factory never caches the data source
     * itself.
     */
    private final Provider<LookupService> corporateTranslationDataSourceProvider;

    public CorporateTranslationRepositoryFactory(CorporateRepositoryModule module, Provider<LookupService> corporateTranslationDataSourceProvider) {
        this.module = module;
        this.corporateTranslationDataSourceProvider = corporateTranslationDataSourceProvider;
    }

    public static CorporateTranslationRepositoryFactory create(CorporateRepositoryModule module, Provider<LookupService> corporateTranslationDataSourceProvider) {
        return new CorporateTranslationRepositoryFactory(module, corporateTranslationDataSourceProvider);
    }

    /**
     * Callers that already hold a LookupService can call this directly; checkNotNullFromProvides
     * throws NullPointerException if the module returns null.
     */
    public static CorporateTranslationRepository provideCorporateTranslationRepository(CorporateRepositoryModule instance, LookupService corporateTranslationDataSource) {
        return Preconditions.checkNotNullFromProvides(instance.provideCorporateTranslationRepository(corporateTranslationDataSource));
    }

    @Override
    public CorporateTranslationRepository get() {
        return provideCorporateTranslationRepository(this.module, this.corporateTranslationDataSourceProvider.get());
    }
}
