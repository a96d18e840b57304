/*
 * Activity-scoped subcomponent that gathers the four Ebb modules, is created through a no-argument
 * Factory, and injects its bindings into an EbbActivity.
 */
package com.norvolin.kyc.ebb.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.ebb.presentation.EbbActivity

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        EbbUseCaseModule::class,
        EbbViewModelFactoryModule::class,
        EbbRepositoryModule::class,
        EbbRemoteDataSourceModule::class
    ]
)
interface EbbComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): EbbComponent
    }

  fun inject(ebbActivity: EbbActivity)
}
