/*
 * Declares a Dagger subcomponent, scoped with ActivityScope and listing no modules, that injects
 * fields into the request-details activity and the tracking fragment.
 */
package com.norvolin.kyc.trackorder.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.trackorder.presentation.TrackOrderFragment
import com.norvolin.kyc.trackorder.presentation.ViewRequestDetailsActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [])
interface TrackOrderComponent{

    fun injectViewRequestDetailsActivity(viewRequestDetailsActivity: ViewRequestDetailsActivity)
    fun injectTrackOrderFragment(trackingfragment: TrackOrderFragment)

    /**
     * The parent component builds instances through create(), which takes no arguments.
     */
    @Subcomponent.Factory
    interface Factory{
        fun create(): TrackOrderComponent
    }

}
