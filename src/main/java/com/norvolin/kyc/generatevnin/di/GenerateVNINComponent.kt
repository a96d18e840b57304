/*
 * Activity-scoped Dagger subcomponent that a parent component builds through its factory, then
 * uses to inject GenerateVNINActivity.
 */
package com.norvolin.kyc.generatevnin.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.generatevnin.ui.activity.GenerateVNINActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface GenerateVNINComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): GenerateVNINComponent
    }

    /**
     * Must run before the activity reads any injected field.
     */
    fun inject(newVNINActivity: GenerateVNINActivity)
}
