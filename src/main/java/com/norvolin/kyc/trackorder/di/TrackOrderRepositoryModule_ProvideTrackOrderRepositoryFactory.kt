/*
 * Supplies TrackOrderRepository instances to Dagger by wrapping a data source and a logger in
 * TrackOrderRepositoryImpl. The two providers are stored as fields. Each get() call asks both
 * providers for a value and builds a new repository from them.
 */
package com.norvolin.kyc.trackorder.di

import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.trackorder.data.repositoryimpl.TrackOrderRepositoryImpl
import com.norvolin.kyc.trackorder.data.repositoryimpl.datasource.TrackOrderDataSource
import com.norvolin.kyc.trackorder.domain.repositories.TrackOrderRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class TrackOrderRepositoryModule_ProvideTrackOrderRepositoryFactory(
  @JvmField val module: TrackOrderRepositoryModule,
  trackOrderDataSourceProvider: dagger.internal.Provider<TrackOrderDataSource>,
  loggerProvider: dagger.internal.Provider<Logger>
) : Factory<TrackOrderRepository> {

  @JvmField
  val trackOrderDataSourceProvider: Provider<TrackOrderDataSource> = trackOrderDataSourceProvider

  @JvmField
  val loggerProvider: Provider<Logger> = loggerProvider

  /**
   * The data source is fetched before the logger, and both are passed to the constructor in that
   * order.
   */
  override fun get(): TrackOrderRepository {
    val trackOrderDataSource = trackOrderDataSourceProvider.get()
    val logger = loggerProvider.get()
    return TrackOrderRepositoryImpl(trackOrderDataSource, logger)
  }
}
