/*
 * Dagger subcomponent with a lifetime of one activity; a parent component builds it through
 * Factory.create().
 */
package com.norvolin.kyc.handlerManagement.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface HandlerComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): HandlerComponent
    }

    /**
     * Fills HandlerListActivity's injected members from this component's graph.
     */
    fun inject(handlerListActivity: HandlerListActivity)

}
