package app.referearn.di;

import com.norvolin.kyc.base.repository.HeaderRepository;

import com.norvolin.kyc.commons.SolveTorService;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import solvetor.SolveTor;

import javax.inject.Provider;

/**
 * Supplies SolveTor from ReferAndEarnDataSourceModule using three dependencies. Field names differ
 * from their types; the types decide the wiring. get() never caches; the activity scope is applied
 * by the component.
 */
@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ReferAndEarnRemoteDataSourceFactory implements Factory<SolveTor> {
  private final ReferAndEarnDataSourceModule module;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<SolveTorService> postServiceProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public ReferAndEarnRemoteDataSourceFactory(ReferAndEarnDataSourceModule module,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SolveTorService> postServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.module = module;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.postServiceProvider = postServiceProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public SolveTor get() {
    // Arguments must keep the order header repository, SolveTorService, feature flag store to match
    // the module method.
    return provideReferAndEarnRemoteDataSource(module, headerRepositoryProvider.get(), postServiceProvider.get(), iLocalDataGetterProvider.get());
  }

  public static ReferAndEarnRemoteDataSourceFactory create(ReferAndEarnDataSourceModule module,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SolveTorService> postServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new ReferAndEarnRemoteDataSourceFactory(module, headerRepositoryProvider, postServiceProvider, iLocalDataGetterProvider);
  }

  public static SolveTor provideReferAndEarnRemoteDataSource(ReferAndEarnDataSourceModule instance,
      HeaderRepository headerRepository, SolveTorService postService, IFeatureFlagStore iLocalDataGetter) {
    // A null from the module throws NullPointerException here rather than reaching consumers of
    // SolveTor.
    return Preconditions.checkNotNullFromProvides(instance.provideReferAndEarnRemoteDataSource(headerRepository, postService, iLocalDataGetter));
  }
}
