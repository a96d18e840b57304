/*
 * Supplies TrackAmOrderUseCase to Dagger. It stores a TrackOrderRepository provider and, on each
 * get(), wraps the repository that provider returns in a new use case.
 */
package com.norvolin.kyc.trackorder.di

import com.norvolin.kyc.trackorder.domain.repositories.TrackOrderRepository
import com.norvolin.kyc.trackorder.domain.usecases.TrackAmOrderUseCase
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class TrackOrderUseCaseModule_ProvideTrackAmOrderUseCaseFactory(
  @JvmField val module: TrackOrderUseCaseModule,
  trackOrderRepositoryProvider: dagger.internal.Provider<TrackOrderRepository>
) : Factory<TrackAmOrderUseCase> {

  @JvmField
  val trackOrderRepositoryProvider: Provider<TrackOrderRepository> = trackOrderRepositoryProvider

  /**
   * No instance is cached, so repeated calls yield distinct use case objects, even if the
   * repository they hold is shared.
   */
  override fun get(): TrackAmOrderUseCase {
    val trackOrderRepository = trackOrderRepositoryProvider.get()
    return TrackAmOrderUseCase(trackOrderRepository)
  }
}
