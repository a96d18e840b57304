/*
 * Supplies KycStatusApi by handing an AppLingualRepository to
 * ReferAndEarnDataSourceModule.provideReferAndEarnTranslationDataSource. It starts one chain of
 * this document. Its KycStatusApi feeds ReferAndEarnTranslationRepositoryFactory, whose ConfigApi
 * feeds TranslationUseCaseFactory, whose GetReferralStatusUseCase reaches the view model.
 */
package app.referearn.di;

import com.norvolin.kyc.data.core.AppLingualRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import solvetor.KycStatusApi;

import javax.inject.Provider;

@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ReferAndEarnTranslationDataSourceFactory implements Factory<KycStatusApi> {
  private final ReferAndEarnDataSourceModule module;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public ReferAndEarnTranslationDataSourceFactory(ReferAndEarnDataSourceModule module,
      Provider<AppLingualRepository> appLingualRepositoryProvider) {
    this.module = module;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  @Override
  public KycStatusApi get() {
    // Each call asks the provider for an AppLingualRepository and does no caching of its own.
    return provideReferAndEarnTranslationDataSource(module, appLingualRepositoryProvider.get());
  }

  public static ReferAndEarnTranslationDataSourceFactory create(ReferAndEarnDataSourceModule module,
      Provider<AppLingualRepository> appLingualRepositoryProvider) {
    return new ReferAndEarnTranslationDataSourceFactory(module, appLingualRepositoryProvider);
  }

  public static KycStatusApi provideReferAndEarnTranslationDataSource(
      ReferAndEarnDataSourceModule instance, AppLingualRepository appLingualRepository) {
    // A null from the module throws NullPointerException here, before any ConfigApi is built on
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideReferAndEarnTranslationDataSource(appLingualRepository));
  }
}
