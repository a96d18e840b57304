package com.norvolin.kyc.rae.di

import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.rae.data.repositoryImpl.datasource.ReferAndEarnRemoteDataSource
import com.norvolin.kyc.rae.domain.repositories.ReferAndEarnRepository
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
public class RaeRepositoryModule_ProvideRaeRepositoryFactory(
    private val module: RaeRepositoryModule,
    private val referAndEarnRemoteDataSourceProvider: Provider<ReferAndEarnRemoteDataSource>,
    private val loggerProvider: Provider<Logger>
) : Factory<ReferAndEarnRepository> {
  override fun `get`(): ReferAndEarnRepository =
      provideRaeRepository(module, referAndEarnRemoteDataSourceProvider.`get`(), loggerProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      module: RaeRepositoryModule,
      referAndEarnRemoteDataSourceProvider: Provider<ReferAndEarnRemoteDataSource>,
      loggerProvider: Provider<Logger>
    ): RaeRepositoryModule_ProvideRaeRepositoryFactory =
        RaeRepositoryModule_ProvideRaeRepositoryFactory(module,
        referAndEarnRemoteDataSourceProvider, loggerProvider)

    @JvmStatic
    public fun provideRaeRepository(
      module: RaeRepositoryModule,
      referAndEarnRemoteDataSource: ReferAndEarnRemoteDataSource,
      logger: Logger
    ): ReferAndEarnRepository = Preconditions.checkNotNullFromProvides(
        module.provideRaeRepository(referAndEarnRemoteDataSource, logger))
  }
}
