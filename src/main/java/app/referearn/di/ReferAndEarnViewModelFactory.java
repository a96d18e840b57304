/*
 * Builds the ReferAndEarnViewModel from three use cases by calling
 * ReferAndEarnViewModelModule.provideReferAndEarnViewModel. Each use case comes from one of this
 * document's use-case factories. ApplyReferralCodeUseCase comes from SendMessageLinkUseCaseFactory
 * (AuthApi plus Logger2), GetReferralStatusUseCase from TranslationUseCaseFactory (ConfigApi), and
 * GetReferralInfoUseCase from FetchFaqUseCaseFactory (AuthApi). Unlike the other refer-and-earn
 * factories, this binding carries no scope.
 */
package app.referearn.di;

import com.norvolin.kyc.rae.presentation.ReferAndEarnViewModel;

import app.referearn.usecase.ApplyReferralCodeUseCase;

import app.referearn.usecase.GetReferralInfoUseCase;

import app.referearn.usecase.GetReferralStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so this binding is unscoped. Each get() calls the module again and
 * returns a new view model unless the caller keeps one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferAndEarnViewModelFactory implements Factory<ReferAndEarnViewModel> {
  private final ReferAndEarnViewModelModule module;

  /**
   * Field names follow the module's parameter names, not the types. For example, the
   * send-message-link provider yields an ApplyReferralCodeUseCase.
   */
  private final Provider<ApplyReferralCodeUseCase> referAndEarnSendMessageLinkUseCaseProvider;

  private final Provider<GetReferralStatusUseCase> referAndEarnTranslationUseCaseProvider;

  private final Provider<GetReferralInfoUseCase> referAndEarnFetchFaqUseCaseProvider;

  public ReferAndEarnViewModelFactory(ReferAndEarnViewModelModule module,
      Provider<ApplyReferralCodeUseCase> referAndEarnSendMessageLinkUseCaseProvider,
      Provider<GetReferralStatusUseCase> referAndEarnTranslationUseCaseProvider,
      Provider<GetReferralInfoUseCase> referAndEarnFetchFaqUseCaseProvider) {
    this.module = module;
    this.referAndEarnSendMessageLinkUseCaseProvider = referAndEarnSendMessageLinkUseCaseProvider;
    this.referAndEarnTranslationUseCaseProvider = referAndEarnTranslationUseCaseProvider;
    this.referAndEarnFetchFaqUseCaseProvider = referAndEarnFetchFaqUseCaseProvider;
  }

  @Override
  public ReferAndEarnViewModel get() {
    // Arguments go in the order ApplyReferralCodeUseCase, GetReferralStatusUseCase,
    // GetReferralInfoUseCase, matching the module method's parameters. All three providers are
    // called on every get().
    return provideViewModel(module, referAndEarnSendMessageLinkUseCaseProvider.get(), referAndEarnTranslationUseCaseProvider.get(), referAndEarnFetchFaqUseCaseProvider.get());
  }

  public static ReferAndEarnViewModelFactory create(ReferAndEarnViewModelModule module,
      Provider<ApplyReferralCodeUseCase> referAndEarnSendMessageLinkUseCaseProvider,
      Provider<GetReferralStatusUseCase> referAndEarnTranslationUseCaseProvider,
      Provider<GetReferralInfoUseCase> referAndEarnFetchFaqUseCaseProvider) {
    return new ReferAndEarnViewModelFactory(module, referAndEarnSendMessageLinkUseCaseProvider, referAndEarnTranslationUseCaseProvider, referAndEarnFetchFaqUseCaseProvider);
  }

  public static ReferAndEarnViewModel provideViewModel(ReferAndEarnViewModelModule instance,
      ApplyReferralCodeUseCase referAndEarnSendMessageLinkUseCase,
      GetReferralStatusUseCase referAndEarnTranslationUseCase,
      GetReferralInfoUseCase referAndEarnFetchFaqUseCase) {
    // A null from the module throws NullPointerException here rather than handing the activity a
    // null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideReferAndEarnViewModel(referAndEarnSendMessageLinkUseCase, referAndEarnTranslationUseCase, referAndEarnFetchFaqUseCase));
  }
}
