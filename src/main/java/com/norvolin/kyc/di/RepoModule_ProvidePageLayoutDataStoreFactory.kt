/*
 * Supplies DownloadPageLayoutFromNetwork to Dagger. get reads each dependency from its provider
 * and hands them to the static providePageLayoutDataStore, which calls the constructor. The header
 * repository comes from HeaderRepository_Factory itself rather than from a Provider wrapper. A new
 * use case is built on every call.
 */
package com.norvolin.kyc.di

import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.repository.HeaderRepository_Factory
import com.norvolin.kyc.commons.PostService
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork
import com.norvolin.kyc.utils.StaticConfigHelper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

/** A [Factory] generated from [RepoModule]. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RepoModule_ProvidePageLayoutDataStoreFactory(
  private val module: RepoModule,
  private val loggerProvider: Provider<Logger>,
  private val keyValueDataGetterProvider: Provider<IKeyValueDataGetter>,
  private val localDataGetterProvider: Provider<ILocalDataGetter>,
  private val postServiceProvider: Provider<PostService>,
  private val staticConfigHelperProvider: Provider<StaticConfigHelper>,
  private val headerRepositoryProvider: HeaderRepository_Factory,
  private val imeiProvider: Provider<String>,
) : Factory<DownloadPageLayoutFromNetwork> {
  /**
   * The arguments are evaluated left to right, so the providers are queried in the order they are
   * listed before the object is built.
   */
  override fun get(): DownloadPageLayoutFromNetwork = providePageLayoutDataStore(module, loggerProvider.get(), keyValueDataGetterProvider.get(), localDataGetterProvider.get(), postServiceProvider.get(), staticConfigHelperProvider.get(), headerRepositoryProvider.get(), imeiProvider.get())

  companion object {
    // JvmStatic exposes this as a plain static method, so generated code can build the use case
    // without a factory instance. The constructor takes its arguments by position, so logger
    // through imei must stay in this order. The module parameter is accepted but not passed on.
    @JvmStatic
    fun providePageLayoutDataStore(
      module: RepoModule,
      logger: Logger,
      keyValueDataGetter: IKeyValueDataGetter,
      localDataGetter: ILocalDataGetter,
      postService: PostService,
      staticConfigHelper: StaticConfigHelper,
      headerRepository: HeaderRepository,
      imei: String,
    ): DownloadPageLayoutFromNetwork =
        DownloadPageLayoutFromNetwork(logger,
        keyValueDataGetter, localDataGetter, postService, staticConfigHelper,
        headerRepository, imei)
  }
}
