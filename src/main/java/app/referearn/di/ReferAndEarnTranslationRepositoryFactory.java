/*
 * Turns a KycStatusApi into a ConfigApi through
 * ReferAndEarnRepositoryModule.provideReferAndEarnTranslationRepository. It is the middle link
 * between ReferAndEarnTranslationDataSourceFactory and TranslationUseCaseFactory. The dependency's
 * field name describes a translation data source, but its Provider<KycStatusApi> type decides what
 * is injected. The activity scope in the metadata is applied by the component, not by this class.
 */
package app.referearn.di;

import app.data.service.ConfigApi;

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
public final class ReferAndEarnTranslationRepositoryFactory implements Factory<ConfigApi> {
  private final ReferAndEarnRepositoryModule module;

  private final Provider<KycStatusApi> referAndEarnTranslationDataSourceProvider;

  public ReferAndEarnTranslationRepositoryFactory(ReferAndEarnRepositoryModule module,
      Provider<KycStatusApi> referAndEarnTranslationDataSourceProvider) {
    this.module = module;
    this.referAndEarnTranslationDataSourceProvider = referAndEarnTranslationDataSourceProvider;
  }

  @Override
  public ConfigApi get() {
    // The KycStatusApi is taken from its provider on each call and passed straight to the module
    // method.
    return provideReferAndEarnTranslationRepository(module, referAndEarnTranslationDataSourceProvider.get());
  }

  public static ReferAndEarnTranslationRepositoryFactory create(
      ReferAndEarnRepositoryModule module,
      Provider<KycStatusApi> referAndEarnTranslationDataSourceProvider) {
    return new ReferAndEarnTranslationRepositoryFactory(module, referAndEarnTranslationDataSourceProvider);
  }

  public static ConfigApi provideReferAndEarnTranslationRepository(
      ReferAndEarnRepositoryModule instance, KycStatusApi referAndEarnTranslationDataSource) {
    // A null from the module fails here with NullPointerException rather than later inside
    // GetReferralStatusUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideReferAndEarnTranslationRepository(referAndEarnTranslationDataSource));
  }
}
