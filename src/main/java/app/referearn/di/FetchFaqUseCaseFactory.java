/*
 * Supplies a GetReferralInfoUseCase by passing an AuthApi to
 * ReferAndEarnUseCaseModule.provideFetchFaqUseCase. The field name speaks of a translation
 * repository, but its Provider<AuthApi> type is what decides the wiring. The static create builds
 * the factory, and the static provide method calls the module directly. Nothing is cached here, so
 * the activity scope in the metadata depends on the component holding this factory.
 */
package app.referearn.di;

import app.data.service.AuthApi;

import app.referearn.usecase.GetReferralInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class FetchFaqUseCaseFactory implements Factory<GetReferralInfoUseCase> {
  private final ReferAndEarnUseCaseModule module;

  private final Provider<AuthApi> referAndEarnTranslationRepositoryProvider;

  public FetchFaqUseCaseFactory(ReferAndEarnUseCaseModule module,
      Provider<AuthApi> referAndEarnTranslationRepositoryProvider) {
    this.module = module;
    this.referAndEarnTranslationRepositoryProvider = referAndEarnTranslationRepositoryProvider;
  }

  @Override
  public GetReferralInfoUseCase get() {
    // The AuthApi is fetched from its provider on every call, before the module method runs.
    return provideFetchFaqUseCase(module, referAndEarnTranslationRepositoryProvider.get());
  }

  public static FetchFaqUseCaseFactory create(ReferAndEarnUseCaseModule module,
      Provider<AuthApi> referAndEarnTranslationRepositoryProvider) {
    return new FetchFaqUseCaseFactory(module, referAndEarnTranslationRepositoryProvider);
  }

  public static GetReferralInfoUseCase provideFetchFaqUseCase(ReferAndEarnUseCaseModule instance,
      AuthApi referAndEarnTranslationRepository) {
    // A null from the module throws NullPointerException here, so ReferAndEarnViewModelFactory
    // never receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchFaqUseCase(referAndEarnTranslationRepository));
  }
}
