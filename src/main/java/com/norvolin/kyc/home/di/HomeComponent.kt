/*
 * Dagger subcomponent with activity scope that injects HomeActivity; its Factory builds it with no
 * arguments.
 */
package com.norvolin.kyc.home.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.home.view.HomeActivity
import dagger.Subcomponent

@Subcomponent
@ActivityScope
interface HomeComponent {

    fun inject(activity: HomeActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): HomeComponent
    }
}
