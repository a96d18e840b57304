/*
 * Supplies TrackHbbTransactionUseCase to Dagger. It keeps a TrackOrderRepository provider as a
 * field, and each get() wraps the provider's current repository in a newly built use case.
 */
package com.norvolin.kyc.trackorder.di

import com.norvolin.kyc.trackorder.domain.repositories.TrackOrderRepository
import com.norvolin.kyc.trackorder.domain.usecases.TrackHbbTransactionUseCase
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class TrackOrderUseCaseModule_ProvideTrackHbbUseCaseFactory(
  @JvmField val module: TrackOrderUseCaseModule,
  trackOrderRepositoryProvider: dagger.internal.Provider<TrackOrderRepository>
) : Factory<TrackHbbTransactionUseCase> {

  @JvmField
  val trackOrderRepositoryProvider: Provider<TrackOrderRepository> = trackOrderRepositoryProvider

  /**
   * Every call constructs a new use case. Any reuse of the repository comes from the provider's
   * own scoping.
   */
  override fun get(): TrackHbbTransactionUseCase {
    val trackOrderRepository = trackOrderRepositoryProvider.get()
    return TrackHbbTransactionUseCase(trackOrderRepository)
  }
}
