package com.norvolin.kyc.brineLor.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.brineLor.view.BrineLorActivity
import dagger.Subcomponent

/**
 * The ActivityScope annotation means each created component holds one instance of every binding
 * with that scope.
 */
@ActivityScope
@Subcomponent
interface BrineLorComponent {
    /**
     * Factory to create instances of [BrineLorComponent]
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): BrineLorComponent
    }

    /**
     * Injects dependencies into the [BrineLorActivity].
     */
    fun inject(activity: BrineLorActivity)
}
