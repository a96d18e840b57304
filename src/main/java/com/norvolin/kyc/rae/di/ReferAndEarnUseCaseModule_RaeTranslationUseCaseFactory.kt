package com.norvolin.kyc.rae.di

import com.norvolin.kyc.rae.domain.repositories.ReferAndEarnTranslationRepository
import com.norvolin.kyc.rae.domain.usecase.ReferAndEarnTranslationUseCase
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
public class ReferAndEarnUseCaseModule_RaeTranslationUseCaseFactory(
    private val module: ReferAndEarnUseCaseModule,
    private val referAndEarnTranslationRepositoryProvider:
        Provider<ReferAndEarnTranslationRepository>
) : Factory<ReferAndEarnTranslationUseCase> {
  override fun `get`(): ReferAndEarnTranslationUseCase =
      raeTranslationUseCase(module, referAndEarnTranslationRepositoryProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(module: ReferAndEarnUseCaseModule,
        referAndEarnTranslationRepositoryProvider: Provider<ReferAndEarnTranslationRepository>):
        ReferAndEarnUseCaseModule_RaeTranslationUseCaseFactory =
        ReferAndEarnUseCaseModule_RaeTranslationUseCaseFactory(module,
        referAndEarnTranslationRepositoryProvider)

    @JvmStatic
    public fun raeTranslationUseCase(module: ReferAndEarnUseCaseModule,
        referAndEarnTranslationRepository: ReferAndEarnTranslationRepository):
        ReferAndEarnTranslationUseCase = Preconditions.checkNotNullFromProvides(module.raeTranslationUseCase(referAndEarnTranslationRepository))
  }
}
