/*
 * Builds a ReferAndEarnViewModel from three use cases: ApplyReferralCodeUseCase,
 * GetReferralInfoUseCase and GetReferralStatusUseCase. get pulls one instance from each provider
 * and passes them in that order to newInstance, which calls the view model constructor. create is
 * the static way to make the factory itself. Each get returns a new view model, since nothing here
 * keeps one.
 */
package com.norvolin.kyc.rae.presentation;

import app.referearn.usecase.ApplyReferralCodeUseCase;
import app.referearn.usecase.GetReferralInfoUseCase;
import app.referearn.usecase.GetReferralStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferAndEarnViewModelProvider implements Factory<ReferAndEarnViewModel> {
  /**
   * Field names do not track the use-case types. This one holds the ApplyReferralCodeUseCase
   * provider, fetchFaqsUseCaseProvider holds the GetReferralInfoUseCase provider, and
   * translationUseCaseProvider holds the GetReferralStatusUseCase provider.
   */
  private final Provider<ApplyReferralCodeUseCase> sendMessageLinkUseCaseProvider;

  private final Provider<GetReferralInfoUseCase> fetchFaqsUseCaseProvider;

  private final Provider<GetReferralStatusUseCase> translationUseCaseProvider;

  /**
   * The parameter names carry a referAndEarn prefix that the fields lack. Each parameter is stored
   * in the field at the same position: first to sendMessageLinkUseCaseProvider, second to
   * fetchFaqsUseCaseProvider, third to translationUseCaseProvider.
   */
  public ReferAndEarnViewModelProvider(
      Provider<ApplyReferralCodeUseCase> referAndEarnSendMessageLinkUseCaseProvider,
      Provider<GetReferralInfoUseCase> referAndEarnFetchFaqsUseCaseProvider,
      Provider<GetReferralStatusUseCase> referAndEarnTranslationUseCaseProvider) {
    this.sendMessageLinkUseCaseProvider = referAndEarnSendMessageLinkUseCaseProvider;
    this.fetchFaqsUseCaseProvider = referAndEarnFetchFaqsUseCaseProvider;
    this.translationUseCaseProvider = referAndEarnTranslationUseCaseProvider;
  }

  @Override
  public ReferAndEarnViewModel get() {
    // Argument position alone binds each use case to its constructor slot. The three types differ,
    // so swapping two arguments would be rejected at compile time.
    return newInstance(sendMessageLinkUseCaseProvider.get(), fetchFaqsUseCaseProvider.get(), translationUseCaseProvider.get());
  }

  /**
   * Forwards its three providers to the constructor unchanged and in the same order.
   */
  public static ReferAndEarnViewModelProvider create(
      Provider<ApplyReferralCodeUseCase> referAndEarnSendMessageLinkUseCaseProvider,
      Provider<GetReferralInfoUseCase> referAndEarnFetchFaqsUseCaseProvider,
      Provider<GetReferralStatusUseCase> referAndEarnTranslationUseCaseProvider) {
    return new ReferAndEarnViewModelProvider(referAndEarnSendMessageLinkUseCaseProvider, referAndEarnFetchFaqsUseCaseProvider, referAndEarnTranslationUseCaseProvider);
  }

  /**
   * Lets a caller holding ready-made use cases build the view model without providers. The
   * arguments must follow the apply, info, status order.
   */
  public static ReferAndEarnViewModel newInstance(
      ApplyReferralCodeUseCase referAndEarnSendMessageLinkUseCase,
      GetReferralInfoUseCase referAndEarnFetchFaqsUseCase,
      GetReferralStatusUseCase referAndEarnTranslationUseCase) {
    return new ReferAndEarnViewModel(referAndEarnSendMessageLinkUseCase, referAndEarnFetchFaqsUseCase, referAndEarnTranslationUseCase);
  }
}
