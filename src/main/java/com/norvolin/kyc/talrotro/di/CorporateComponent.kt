/*
 * Activity-scoped Dagger subcomponent that injects CorporateActivationActivity; a parent component
 * creates it through the argument-free Factory.
 */
package com.norvolin.kyc.talrotro.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.talrotro.presentation.CorporateActivationActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface CorporateComponent {

    fun inject(activity: CorporateActivationActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): CorporateComponent
    }
}
