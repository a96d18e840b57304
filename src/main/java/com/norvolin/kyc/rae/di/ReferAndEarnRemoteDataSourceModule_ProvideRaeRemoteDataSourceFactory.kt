package com.norvolin.kyc.rae.di

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.PostService
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.rae.data.repositoryImpl.datasource.ReferAndEarnRemoteDataSource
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
public class ReferAndEarnRemoteDataSourceModule_ProvideRaeRemoteDataSourceFactory(
    private val module: ReferAndEarnRemoteDataSourceModule,
    private val headerRepositoryProvider: Provider<HeaderRepository>,
    private val postServiceProvider: Provider<PostService>,
    private val localDataGetterProvider: Provider<ILocalDataGetter>
) : Factory<ReferAndEarnRemoteDataSource> {
  override fun `get`(): ReferAndEarnRemoteDataSource =
      provideRaeRemoteDataSource(module, headerRepositoryProvider.`get`(), postServiceProvider.`get`(),
      localDataGetterProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      module: ReferAndEarnRemoteDataSourceModule,
      headerRepositoryProvider: Provider<HeaderRepository>,
      postServiceProvider: Provider<PostService>,
      localDataGetterProvider: Provider<ILocalDataGetter>
    ): ReferAndEarnRemoteDataSourceModule_ProvideRaeRemoteDataSourceFactory =
        ReferAndEarnRemoteDataSourceModule_ProvideRaeRemoteDataSourceFactory(module,
        headerRepositoryProvider, postServiceProvider, localDataGetterProvider)

    @JvmStatic
    public fun provideRaeRemoteDataSource(
      module: ReferAndEarnRemoteDataSourceModule,
      headerRepository: HeaderRepository,
      postService: PostService,
      localDataGetter: ILocalDataGetter
    ): ReferAndEarnRemoteDataSource = Preconditions.checkNotNullFromProvides(
        module.provideRaeRemoteDataSource(headerRepository, postService, localDataGetter))
  }
}
