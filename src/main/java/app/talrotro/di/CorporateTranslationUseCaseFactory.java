/*
 * Supplies CorporateTranslationUseCase by passing a CorporateTranslationRepository to
 * CorporateUseCaseModule, the same module type that provides the activation use case. get()
 * resolves the repository provider and calls the static provide method, which forwards to the
 * module and rejects null. The resulting use case is the fourth argument to the view model
 * factory.
 */
package app.talrotro.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.norvolin.kyc.talrotro.domain.usecases.CorporateTranslationUseCase;
import com.norvolin.kyc.talrotro.domain.repository.CorporateTranslationRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
public final class CorporateTranslationUseCaseFactory implements Factory<CorporateTranslationUseCase> {
    private final CorporateUseCaseModule module;
    /**
     * Resolved fresh on each get(); the factory stores no repository.
     */
    private final Provider<CorporateTranslationRepository> corporateTranslationRepositoryProvider;

    public CorporateTranslationUseCaseFactory(CorporateUseCaseModule module, Provider<CorporateTranslationRepository> corporateTranslationRepositoryProvider) {
        this.module = module;
        this.corporateTranslationRepositoryProvider = corporateTranslationRepositoryProvider;
    }

    public static CorporateTranslationUseCaseFactory create(CorporateUseCaseModule module, Provider<CorporateTranslationRepository> corporateTranslationRepositoryProvider) {
        return new CorporateTranslationUseCaseFactory(module, corporateTranslationRepositoryProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when the module returns null, so the
     * failure shows up here rather than inside the view model.
     */
    public static CorporateTranslationUseCase provideCorporateTranslationUseCase(CorporateUseCaseModule instance, CorporateTranslationRepository corporateTranslationRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideCorporateTranslationUseCase(corporateTranslationRepository));
    }

    @Override
    public CorporateTranslationUseCase get() {
        return provideCorporateTranslationUseCase(this.module, this.corporateTranslationRepositoryProvider.get());
    }
}
