package com.norvolin.kyc.rae.di

import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.rae.domain.repositories.ReferAndEarnRepository
import com.norvolin.kyc.rae.domain.usecase.ReferAndEarnSendMessageLinkUseCase
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.annotation.processing.Generated
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = ["dagger.internal.codegen.ComponentProcessor"],
    comments = "https://dagger.dev"
)
@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "RedundantVisibilityModifier",
    "RedundantSuppression",
    "FunctionName"
)
public class ReferAndEarnUseCaseModule_ProvideReferAndEarnSendMessageLinkUseCaseFactory(
    private val module: ReferAndEarnUseCaseModule,
    private val referAndEarnRepositoryProvider: Provider<ReferAndEarnRepository>,
    private val loggerProvider: Provider<Logger>
) : Factory<ReferAndEarnSendMessageLinkUseCase> {
  override fun `get`(): ReferAndEarnSendMessageLinkUseCase =
      provideReferAndEarnSendMessageLinkUseCase(module, referAndEarnRepositoryProvider.`get`(),
      loggerProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      module: ReferAndEarnUseCaseModule,
      referAndEarnRepositoryProvider: Provider<ReferAndEarnRepository>,
      loggerProvider: Provider<Logger>
    ): ReferAndEarnUseCaseModule_ProvideReferAndEarnSendMessageLinkUseCaseFactory =
        ReferAndEarnUseCaseModule_ProvideReferAndEarnSendMessageLinkUseCaseFactory(module,
        referAndEarnRepositoryProvider, loggerProvider)

    @JvmStatic
    public fun provideReferAndEarnSendMessageLinkUseCase(
      module: ReferAndEarnUseCaseModule,
      referAndEarnRepository: ReferAndEarnRepository,
      logger: Logger
    ): ReferAndEarnSendMessageLinkUseCase = Preconditions.checkNotNullFromProvides(
        module.provideReferAndEarnSendMessageLinkUseCase(referAndEarnRepository, logger))
  }
}
