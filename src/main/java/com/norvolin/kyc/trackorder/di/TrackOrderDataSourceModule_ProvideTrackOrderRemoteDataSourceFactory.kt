/*
 * Builds a TrackOrderDataSourceImpl on demand for Dagger by implementing
 * Factory<TrackOrderDataSource>. The constructor takes the header and lingual repository
 * factories, plus providers for the post service and the local data getter. It exposes each of
 * these as a javax.inject Provider field. Each get() call pulls one value from every provider and
 * passes all four values to a new implementation.
 */
package com.norvolin.kyc.trackorder.di

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.repository.HeaderRepository_Factory
import com.norvolin.kyc.commons.PostService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.core.AppLingualRepository_Factory
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.trackorder.data.repositoryimpl.datasource.TrackOrderDataSource
import com.norvolin.kyc.trackorder.data.repositoryimpl.datasourceimpl.TrackOrderDataSourceImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class TrackOrderDataSourceModule_ProvideTrackOrderRemoteDataSourceFactory(
  @JvmField val module: TrackOrderDataSourceModule,
  headerRepositoryProvider: HeaderRepository_Factory,
  postServiceProvider: dagger.internal.Provider<PostService>,
  iLocalDataGetterProvider: dagger.internal.Provider<ILocalDataGetter>,
  appLingualRepositoryProvider: AppLingualRepository_Factory
) : Factory<TrackOrderDataSource> {

  @JvmField
  val headerRepositoryProvider: Provider<HeaderRepository> = headerRepositoryProvider

  @JvmField
  val postServiceProvider: Provider<PostService> = postServiceProvider

  @JvmField
  val iLocalDataGetterProvider: Provider<ILocalDataGetter> = iLocalDataGetterProvider

  @JvmField
  val appLingualRepositoryProvider: Provider<AppLingualRepository> = appLingualRepositoryProvider

  /**
   * Nothing is cached here, so every call asks each provider again and returns a fresh data
   * source. Whether the dependencies are shared depends only on the providers.
   */
  override fun get(): TrackOrderDataSource {
    val headerRepository = headerRepositoryProvider.get()
    val postService = postServiceProvider.get()
    val localDataGetter = iLocalDataGetterProvider.get()
    val appLingualRepository = appLingualRepositoryProvider.get()
    // The constructor order differs from the fetch order: the lingual repository is passed before
    // the local data getter.
    return TrackOrderDataSourceImpl(headerRepository, postService, appLingualRepository, localDataGetter)
  }
}
