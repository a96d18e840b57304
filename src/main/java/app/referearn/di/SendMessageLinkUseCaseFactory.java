/*
 * Supplies ApplyReferralCodeUseCase by passing an AuthApi and a Logger2 to
 * ReferAndEarnUseCaseModule.provideSendMessageLinkUseCase. The AuthApi is the one
 * ReferAndEarnRepositoryFactory builds, and the resulting use case is the first argument
 * ReferAndEarnViewModelFactory passes to the view model module. Instance reuse comes only from the
 * activity scope the component applies, since this class stores providers and no results.
 */
package app.referearn.di;

import app.data.service.AuthApi;

import app.referearn.usecase.ApplyReferralCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import logging.Logger2;

import javax.inject.Provider;

@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SendMessageLinkUseCaseFactory implements Factory<ApplyReferralCodeUseCase> {
  private final ReferAndEarnUseCaseModule module;

  private final Provider<AuthApi> referAndEarnRepositoryProvider;

  private final Provider<Logger2> loggerProvider;

  public SendMessageLinkUseCaseFactory(ReferAndEarnUseCaseModule module,
      Provider<AuthApi> referAndEarnRepositoryProvider, Provider<Logger2> loggerProvider) {
    this.module = module;
    this.referAndEarnRepositoryProvider = referAndEarnRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ApplyReferralCodeUseCase get() {
    // The repository is requested before the logger, the same order the module method declares
    // them.
    return provideSendMessageLinkUseCase(module, referAndEarnRepositoryProvider.get(), loggerProvider.get());
  }

  public static SendMessageLinkUseCaseFactory create(ReferAndEarnUseCaseModule module,
      Provider<AuthApi> referAndEarnRepositoryProvider, Provider<Logger2> loggerProvider) {
    return new SendMessageLinkUseCaseFactory(module, referAndEarnRepositoryProvider, loggerProvider);
  }

  public static ApplyReferralCodeUseCase provideSendMessageLinkUseCase(
      ReferAndEarnUseCaseModule instance, AuthApi referAndEarnRepository, Logger2 logger) {
    // A null from the module throws NullPointerException here instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideSendMessageLinkUseCase(referAndEarnRepository, logger));
  }
}
