/*
 * Supplies CorporateActivationUseCase by passing a CorporateRepository and a Logger2 to
 * CorporateUseCaseModule. Each get() resolves both providers and calls the static provide method,
 * which forwards to the module and rejects null. The repository itself comes from a chain that
 * starts at the remote ApiService.
 */
package app.talrotro.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.norvolin.kyc.talrotro.domain.usecases.CorporateActivationUseCase;
import logging.Logger2;
import com.norvolin.kyc.talrotro.domain.repository.CorporateRepository;

import javax.inject.Provider;

/**
 * Needs both CorporateRepository and Logger2. Removing either binding from the modules leaves
 * this factory unable to supply its arguments.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
public final class CorporateActivationUseCaseFactory implements Factory<CorporateActivationUseCase> {
    /**
     * The same module instance is used on every call; the factory holds no state beyond it and the
     * two providers.
     */
    private final CorporateUseCaseModule module;
    private final Provider<CorporateRepository> corporateRepositoryProvider;
    private final Provider<Logger2> loggerProvider;

    public CorporateActivationUseCaseFactory(CorporateUseCaseModule module, Provider<CorporateRepository> corporateRepositoryProvider, Provider<Logger2> loggerProvider) {
        this.module = module;
        this.corporateRepositoryProvider = corporateRepositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    public static CorporateActivationUseCaseFactory create(CorporateUseCaseModule module, Provider<CorporateRepository> corporateRepositoryProvider, Provider<Logger2> loggerProvider) {
        return new CorporateActivationUseCaseFactory(module, corporateRepositoryProvider, loggerProvider);
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides if the module returns null, so
     * a null use case never reaches the view model factory.
     */
    public static CorporateActivationUseCase provideCorporateActivationUseCase(CorporateUseCaseModule instance, CorporateRepository corporateRepository, Logger2 logger) {
        return Preconditions.checkNotNullFromProvides(instance.provideCorporateActivationUseCase(corporateRepository, logger));
    }

    @Override
    public CorporateActivationUseCase get() {
        // The repository is resolved before the logger, matching the module's parameter order.
        return provideCorporateActivationUseCase(this.module, this.corporateRepositoryProvider.get(), this.loggerProvider.get());
    }
}
