/*
 * Supplies the EbbTranslationUseCase by passing the EbbTranslationRepository from its provider to
 * EbbUseCaseModule.provideEbbTranslationUseCase. get() resolves the repository and calls the
 * static provideInstance, which runs the module method and rejects null. Its output type is one of
 * the two use cases EbbPresenterFactory needs.
 */
package app.ebb.di;

import com.norvolin.kyc.ebb.domain.useCases.EbbTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.norvolin.kyc.ebb.domain.repositories.EbbTranslationRepository;

/**
 * Activity scope is metadata only; each get() calls the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
public final class EbbTranslationUseCaseFactory implements Factory<EbbTranslationUseCase> {
  private final EbbUseCaseModule module;

  private final Provider<EbbTranslationRepository> ebbTranslationRepositoryProvider;

  public EbbTranslationUseCaseFactory(EbbUseCaseModule module,
      Provider<EbbTranslationRepository> ebbTranslationRepositoryProvider) {
    this.module = module;
    this.ebbTranslationRepositoryProvider = ebbTranslationRepositoryProvider;
  }

  @Override
  public EbbTranslationUseCase get() {
    // The repository is requested before the module runs on each call.
    return provideInstance(module, ebbTranslationRepositoryProvider.get());
  }

  public static EbbTranslationUseCaseFactory create(EbbUseCaseModule module,
      Provider<EbbTranslationRepository> ebbTranslationRepositoryProvider) {
    return new EbbTranslationUseCaseFactory(module, ebbTranslationRepositoryProvider);
  }

  public static EbbTranslationUseCase provideInstance(EbbUseCaseModule module,
      EbbTranslationRepository ebbTranslationRepository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideEbbTranslationUseCase(ebbTranslationRepository));
  }
}
