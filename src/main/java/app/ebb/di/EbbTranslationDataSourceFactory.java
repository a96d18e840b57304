/*
 * Supplies the EbbTranslationDataSource by giving an AppLingualRepository, a CodeListDao and an
 * IFeatureFlagStore to EbbDataSourceModule.provideEbbTranslationDataSource. It shares that module
 * with EbbRemoteDataSourceFactory but feeds the translation side of the chain, whose next step is
 * EbbTranslationRepositoryFactory. get() resolves the providers and passes their values to the
 * static provideInstance.
 */
package app.ebb.di;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.db.dao.CodeListDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.norvolin.kyc.ebb.data.repositoryImpl.dataSource.EbbTranslationDataSource;

import javax.inject.Provider;

/**
 * Scope metadata only records the activity scope; each get() here still calls the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
public final class EbbTranslationDataSourceFactory implements Factory<EbbTranslationDataSource> {
  private final EbbDataSourceModule module;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * Holds the CodeListDao given to the module as its second argument.
   */
  private final Provider<CodeListDao> appDaoProvider;

  /**
   * Holds the IFeatureFlagStore given as the third argument.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public EbbTranslationDataSourceFactory(EbbDataSourceModule module,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<CodeListDao> appDaoProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.module = module;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.appDaoProvider = appDaoProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public EbbTranslationDataSource get() {
    // Providers are read in argument order each time; a failure in any of them stops before the
    // module runs.
    return provideInstance(module, appLingualRepositoryProvider.get(), appDaoProvider.get(), iLocalDataGetterProvider.get());
  }

  public static EbbTranslationDataSourceFactory create(EbbDataSourceModule module,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<CodeListDao> appDaoProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new EbbTranslationDataSourceFactory(module, appLingualRepositoryProvider, appDaoProvider, iLocalDataGetterProvider);
  }

  public static EbbTranslationDataSource provideInstance(EbbDataSourceModule module,
      AppLingualRepository appLingualRepository, CodeListDao appDao,
      IFeatureFlagStore iLocalDataGetter) {
    return Preconditions.checkNotNullFromProvides(module.provideEbbTranslationDataSource(appLingualRepository, appDao, iLocalDataGetter));
  }
}
