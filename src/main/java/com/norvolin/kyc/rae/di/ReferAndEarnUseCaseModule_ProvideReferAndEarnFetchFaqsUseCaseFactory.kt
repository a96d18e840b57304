package com.norvolin.kyc.rae.di

import com.norvolin.kyc.rae.domain.repositories.ReferAndEarnRepository
import com.norvolin.kyc.rae.domain.usecase.ReferAndEarnFetchFaqsUseCase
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
public class ReferAndEarnUseCaseModule_ProvideReferAndEarnFetchFaqsUseCaseFactory(
    private val module: ReferAndEarnUseCaseModule,
    private val referAndEarnRepositoryProvider: Provider<ReferAndEarnRepository>
) : Factory<ReferAndEarnFetchFaqsUseCase> {
  override fun `get`(): ReferAndEarnFetchFaqsUseCase =
      provideReferAndEarnFetchFaqsUseCase(module, referAndEarnRepositoryProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(module: ReferAndEarnUseCaseModule,
        referAndEarnRepositoryProvider: Provider<ReferAndEarnRepository>):
        ReferAndEarnUseCaseModule_ProvideReferAndEarnFetchFaqsUseCaseFactory =
        ReferAndEarnUseCaseModule_ProvideReferAndEarnFetchFaqsUseCaseFactory(module,
        referAndEarnRepositoryProvider)

    @JvmStatic
    public fun provideReferAndEarnFetchFaqsUseCase(module: ReferAndEarnUseCaseModule,
        referAndEarnRepository: ReferAndEarnRepository): ReferAndEarnFetchFaqsUseCase =
        Preconditions.checkNotNullFromProvides(module.provideReferAndEarnFetchFaqsUseCase(referAndEarnRepository))
  }
}
