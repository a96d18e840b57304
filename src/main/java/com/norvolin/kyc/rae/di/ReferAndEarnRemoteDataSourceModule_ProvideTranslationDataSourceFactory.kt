package com.norvolin.kyc.rae.di

import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.rae.data.repositoryImpl.datasource.ReferAndEarnTranslationDataSource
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
public class ReferAndEarnRemoteDataSourceModule_ProvideTranslationDataSourceFactory(
    private val module: ReferAndEarnRemoteDataSourceModule,
    private val appLingualRepositoryProvider: Provider<AppLingualRepository>
) : Factory<ReferAndEarnTranslationDataSource> {
  override fun `get`(): ReferAndEarnTranslationDataSource =
      provideTranslationDataSource(module, appLingualRepositoryProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      module: ReferAndEarnRemoteDataSourceModule,
      appLingualRepositoryProvider: Provider<AppLingualRepository>
    ): ReferAndEarnRemoteDataSourceModule_ProvideTranslationDataSourceFactory =
        ReferAndEarnRemoteDataSourceModule_ProvideTranslationDataSourceFactory(module,
        appLingualRepositoryProvider)

    @JvmStatic
    public fun provideTranslationDataSource(
      module: ReferAndEarnRemoteDataSourceModule,
      appLingualRepository: AppLingualRepository
    ): ReferAndEarnTranslationDataSource = Preconditions.checkNotNullFromProvides(
        module.provideTranslationDataSource(appLingualRepository))
  }
}
