/*
 * Supplies the EbbRemoteDataSource by handing a HeaderRepository, a SolveTorService and an
 * IFeatureFlagStore to EbbDataSourceModule.provideEbbRemoteDataSource. get() resolves the three
 * providers in that order and forwards the values to the static provideInstance, which can also be
 * called directly with ready objects. Its output type is the input that EbbRepositoryFactory wraps
 * into the repository.
 */
package app.ebb.di;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.norvolin.kyc.ebb.data.repositoryImpl.dataSource.EbbRemoteDataSource;

import javax.inject.Provider;

/**
 * The scope metadata names the activity scope, but this class still calls the module on every
 * get(); any reuse per activity happens outside it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
public final class EbbRemoteDataSourceFactory implements Factory<EbbRemoteDataSource> {
  private final EbbDataSourceModule module;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * Holds the SolveTorService that becomes the module's second argument.
   */
  private final Provider<SolveTorService> postServiceProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public EbbRemoteDataSourceFactory(EbbDataSourceModule module,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SolveTorService> postServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.module = module;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.postServiceProvider = postServiceProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public EbbRemoteDataSource get() {
    return provideInstance(module, headerRepositoryProvider.get(), postServiceProvider.get(), iLocalDataGetterProvider.get());
  }

  public static EbbRemoteDataSourceFactory create(EbbDataSourceModule module,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SolveTorService> postServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new EbbRemoteDataSourceFactory(module, headerRepositoryProvider, postServiceProvider, iLocalDataGetterProvider);
  }

  public static EbbRemoteDataSource provideInstance(EbbDataSourceModule module,
      HeaderRepository headerRepository, SolveTorService postService,
      IFeatureFlagStore iLocalDataGetter) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideEbbRemoteDataSource(headerRepository, postService, iLocalDataGetter));
  }
}
