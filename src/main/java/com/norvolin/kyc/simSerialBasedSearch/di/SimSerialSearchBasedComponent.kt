/*
 * Activity-scoped Dagger subcomponent that injects SimSerialBasedSearchActivity; a parent
 * component supplies its Factory.
 */
package com.norvolin.kyc.simSerialBasedSearch.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.simSerialBasedSearch.ui.activity.SimSerialBasedSearchActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface SimSerialSearchBasedComponent {

    fun inject(applicationActivity: SimSerialBasedSearchActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): SimSerialSearchBasedComponent
    }
}
