/*
 * Supplies the EbbUseCase by passing an EbbRepository and a Logger to
 * EbbUseCaseModule.provideEbbUseCase. get() resolves the repository provider first and the logger
 * second, then calls the static provideInstance, which adds the non-null check. The result is the
 * other use case EbbPresenterFactory takes.
 */
package app.ebb.di;

import com.norvolin.kyc.ebb.domain.useCases.EbbUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.ebb.domain.repositories.EbbRepository;

/**
 * Activity scope is recorded only as metadata; this class caches nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
public final class EbbUseCaseFactory implements Factory<EbbUseCase> {
  private final EbbUseCaseModule module;

  private final Provider<EbbRepository> ebbRepositoryProvider;

  /**
   * Holds the Logger passed to the module alongside the repository.
   */
  private final Provider<Logger> loggerProvider;

  public EbbUseCaseFactory(EbbUseCaseModule module,
      Provider<EbbRepository> ebbRepositoryProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.ebbRepositoryProvider = ebbRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EbbUseCase get() {
    return provideInstance(module, ebbRepositoryProvider.get(), loggerProvider.get());
  }

  public static EbbUseCaseFactory create(EbbUseCaseModule module,
      Provider<EbbRepository> ebbRepositoryProvider, Provider<Logger> loggerProvider) {
    return new EbbUseCaseFactory(module, ebbRepositoryProvider, loggerProvider);
  }

  public static EbbUseCase provideInstance(EbbUseCaseModule module,
      EbbRepository ebbRepository, Logger logger) {
    // Throws a NullPointerException if provideEbbUseCase returns null.
    return Preconditions.checkNotNullFromProvides(module.provideEbbUseCase(ebbRepository, logger));
  }
}
