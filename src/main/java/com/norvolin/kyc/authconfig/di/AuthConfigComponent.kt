/*
 * Dagger subcomponent, limited to ActivityScope, that injects AuthConfigActivity; callers get an
 * instance through Factory.create().
 */
package com.norvolin.kyc.authconfig.di

import com.norvolin.kyc.authconfig.view.AuthConfigActivity
import com.norvolin.kyc.base.di.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface AuthConfigComponent {
    fun inject(activity: AuthConfigActivity)

    /**
     * create() takes no arguments, so no value can be passed in when the subcomponent is built.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): AuthConfigComponent
    }
}
