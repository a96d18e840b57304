/*
 * Supplies the EbbRepository by passing the EbbRemoteDataSource from its provider to
 * EbbRepositoryModule.provideEbbRepository. get() resolves the data source first, then calls the
 * static provideInstance, which runs the module method and adds the non-null check.
 */
package app.ebb.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.norvolin.kyc.ebb.data.repositoryImpl.dataSource.EbbRemoteDataSource;

import javax.inject.Provider;

import com.norvolin.kyc.ebb.domain.repositories.EbbRepository;

/**
 * Activity scope is recorded only as metadata; this factory calls the module on each get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
public final class EbbRepositoryFactory implements Factory<EbbRepository> {
  private final EbbRepositoryModule module;

  private final Provider<EbbRemoteDataSource> ebbRemoteDataSourceProvider;

  public EbbRepositoryFactory(EbbRepositoryModule module,
      Provider<EbbRemoteDataSource> ebbRemoteDataSourceProvider) {
    this.module = module;
    this.ebbRemoteDataSourceProvider = ebbRemoteDataSourceProvider;
  }

  @Override
  public EbbRepository get() {
    // The whole remote chain behind the provider is obtained before the repository is made.
    return provideInstance(module, ebbRemoteDataSourceProvider.get());
  }

  public static EbbRepositoryFactory create(EbbRepositoryModule module,
      Provider<EbbRemoteDataSource> ebbRemoteDataSourceProvider) {
    return new EbbRepositoryFactory(module, ebbRemoteDataSourceProvider);
  }

  public static EbbRepository provideInstance(EbbRepositoryModule module,
      EbbRemoteDataSource ebbRemoteDataSource) {
    // Throws a NullPointerException if provideEbbRepository returns null.
    return Preconditions.checkNotNullFromProvides(module.provideEbbRepository(ebbRemoteDataSource));
  }
}
