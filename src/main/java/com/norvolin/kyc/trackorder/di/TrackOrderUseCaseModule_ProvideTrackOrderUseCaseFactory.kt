/*
 * Supplies the general TrackOrderUseCase to Dagger. It keeps a TrackOrderRepository provider as a
 * field, and get() passes the provider's repository to a new use case on every call.
 */
package com.norvolin.kyc.trackorder.di

import com.norvolin.kyc.trackorder.domain.repositories.TrackOrderRepository
import com.norvolin.kyc.trackorder.domain.usecases.TrackOrderUseCase
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class TrackOrderUseCaseModule_ProvideTrackOrderUseCaseFactory(
  @JvmField val module: TrackOrderUseCaseModule,
  trackOrderRepositoryProvider: dagger.internal.Provider<TrackOrderRepository>
) : Factory<TrackOrderUseCase> {

  @JvmField
  val trackOrderRepositoryProvider: Provider<TrackOrderRepository> = trackOrderRepositoryProvider

  /**
   * No state is kept between calls apart from the provider, so each result is a separate object.
   */
  override fun get(): TrackOrderUseCase {
    val trackOrderRepository = trackOrderRepositoryProvider.get()
    return TrackOrderUseCase(trackOrderRepository)
  }
}
