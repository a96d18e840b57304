package com.norvolin.kyc.rae.di

import com.norvolin.kyc.rae.data.repositoryImpl.datasource.ReferAndEarnTranslationDataSource
import com.norvolin.kyc.rae.domain.repositories.ReferAndEarnTranslationRepository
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
public class RaeRepositoryModule_ProvideRaeTranslationRepositoryFactory(
    private val module: RaeRepositoryModule,
    private val referAndEarnTranslationDataSourceProvider:
        Provider<ReferAndEarnTranslationDataSource>
) : Factory<ReferAndEarnTranslationRepository> {
  override fun `get`(): ReferAndEarnTranslationRepository =
      provideRaeTranslationRepository(module, referAndEarnTranslationDataSourceProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      module: RaeRepositoryModule,
      referAndEarnTranslationDataSourceProvider: Provider<ReferAndEarnTranslationDataSource>
    ): RaeRepositoryModule_ProvideRaeTranslationRepositoryFactory =
        RaeRepositoryModule_ProvideRaeTranslationRepositoryFactory(module,
        referAndEarnTranslationDataSourceProvider)

    @JvmStatic
    public fun provideRaeTranslationRepository(
      module: RaeRepositoryModule,
      referAndEarnTranslationDataSource: ReferAndEarnTranslationDataSource
    ): ReferAndEarnTranslationRepository = Preconditions.checkNotNullFromProvides(
        module.provideRaeTranslationRepository(referAndEarnTranslationDataSource))
  }
}
