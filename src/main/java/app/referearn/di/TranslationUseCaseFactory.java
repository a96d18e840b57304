/*
 * Supplies GetReferralStatusUseCase by passing a ConfigApi to
 * ReferAndEarnUseCaseModule.provideTranslationUseCase. It ends the chain that starts with
 * ReferAndEarnTranslationDataSourceFactory. The Provider<ConfigApi> type, not the field's
 * translation-repository name, decides what is injected.
 */
package app.referearn.di;

import app.data.service.ConfigApi;

import app.referearn.usecase.GetReferralStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class TranslationUseCaseFactory implements Factory<GetReferralStatusUseCase> {
  private final ReferAndEarnUseCaseModule module;

  private final Provider<ConfigApi> referAndEarnTranslationRepositoryProvider;

  public TranslationUseCaseFactory(ReferAndEarnUseCaseModule module,
      Provider<ConfigApi> referAndEarnTranslationRepositoryProvider) {
    this.module = module;
    this.referAndEarnTranslationRepositoryProvider = referAndEarnTranslationRepositoryProvider;
  }

  @Override
  public GetReferralStatusUseCase get() {
    // The ConfigApi provider is queried on every call, so without the component's activity scope
    // each use case would get a fresh ConfigApi when that binding is unscoped.
    return provideTranslationUseCase(module, referAndEarnTranslationRepositoryProvider.get());
  }

  public static TranslationUseCaseFactory create(ReferAndEarnUseCaseModule module,
      Provider<ConfigApi> referAndEarnTranslationRepositoryProvider) {
    return new TranslationUseCaseFactory(module, referAndEarnTranslationRepositoryProvider);
  }

  public static GetReferralStatusUseCase provideTranslationUseCase(
      ReferAndEarnUseCaseModule instance, ConfigApi referAndEarnTranslationRepository) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationUseCase(referAndEarnTranslationRepository));
  }
}
