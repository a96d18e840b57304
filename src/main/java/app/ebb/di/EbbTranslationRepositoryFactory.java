/*
 * Supplies the EbbTranslationRepository by passing the EbbTranslationDataSource from its provider
 * to EbbRepositoryModule.provideEbbTranslationRepository. It uses the same module as
 * EbbRepositoryFactory, and its result is what EbbTranslationUseCaseFactory consumes. get()
 * resolves the data source and delegates to the static provideInstance.
 */
package app.ebb.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.norvolin.kyc.ebb.data.repositoryImpl.dataSource.EbbTranslationDataSource;

import javax.inject.Provider;

import com.norvolin.kyc.ebb.domain.repositories.EbbTranslationRepository;

/**
 * The activity scope appears only as metadata; no instance is cached in this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
public final class EbbTranslationRepositoryFactory implements Factory<EbbTranslationRepository> {
  private final EbbRepositoryModule module;

  private final Provider<EbbTranslationDataSource> ebbTranslationDataSourceProvider;

  public EbbTranslationRepositoryFactory(EbbRepositoryModule module,
      Provider<EbbTranslationDataSource> ebbTranslationDataSourceProvider) {
    this.module = module;
    this.ebbTranslationDataSourceProvider = ebbTranslationDataSourceProvider;
  }

  @Override
  public EbbTranslationRepository get() {
    // The data source is requested from its provider on every call before the module runs.
    return provideInstance(module, ebbTranslationDataSourceProvider.get());
  }

  public static EbbTranslationRepositoryFactory create(EbbRepositoryModule module,
      Provider<EbbTranslationDataSource> ebbTranslationDataSourceProvider) {
    return new EbbTranslationRepositoryFactory(module, ebbTranslationDataSourceProvider);
  }

  public static EbbTranslationRepository provideInstance(EbbRepositoryModule module,
      EbbTranslationDataSource ebbTranslationDataSource) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideEbbTranslationRepository(ebbTranslationDataSource));
  }
}
