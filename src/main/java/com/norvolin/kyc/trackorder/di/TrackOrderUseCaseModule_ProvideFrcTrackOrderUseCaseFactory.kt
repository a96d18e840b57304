/*
 * Supplies FrcTrackOrderUseCase to Dagger by wrapping a TrackOrderRepository. The repository
 * provider is kept in a field. get() builds one use case per call from whatever repository that
 * provider returns.
 */
package com.norvolin.kyc.trackorder.di

import com.norvolin.kyc.trackorder.domain.repositories.TrackOrderRepository
import com.norvolin.kyc.trackorder.domain.usecases.FrcTrackOrderUseCase
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class TrackOrderUseCaseModule_ProvideFrcTrackOrderUseCaseFactory(
  @JvmField val module: TrackOrderUseCaseModule,
  trackOrderRepositoryProvider: dagger.internal.Provider<TrackOrderRepository>
) : Factory<FrcTrackOrderUseCase> {

  @JvmField
  val trackOrderRepositoryProvider: Provider<TrackOrderRepository> = trackOrderRepositoryProvider

  /**
   * Whether separate use cases share one repository depends on how the provider is scoped, not on
   * this code.
   */
  override fun get(): FrcTrackOrderUseCase {
    val trackOrderRepository = trackOrderRepositoryProvider.get()
    return FrcTrackOrderUseCase(trackOrderRepository)
  }
}
