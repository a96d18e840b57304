/*
 * Declares the Dagger component that fills @Inject fields of the library's screens; it is built
 * via Factory from an AldaRaLibModule, and each screen then calls its matching inject.
 */
package com.fentedex.airtel.aldara.di

import com.fentedex.airtel.aldara.ui.activity.AldaRaActivity
import com.fentedex.airtel.aldara.ui.activity.TransactionStatusActivity
import com.fentedex.airtel.aldara.ui.fragment.AldaRaPinFragment
import com.fentedex.airtel.aldara.ui.fragment.CaptureDetailFragment
import com.fentedex.airtel.aldara.ui.fragment.SelectPaymentModeFragment
import dagger.Component

/**
 * Scoped bindings are shared for the life of the single instance kept in
 * AldaRaComponentInitializer.
 */
@AldaRaModuleScope
@Component(modules = [AldaRaLibModule::class])
interface AldaRaLibComponent {

    @Component.Factory
    interface Factory {
        fun create(module: AldaRaLibModule): AldaRaLibComponent
    }

    /**
     * Dagger injects only members of the parameter's declared type, so a subclass needs its own
     * overload.
     */
    fun inject(aldaRaPinFragment: AldaRaPinFragment)
    fun inject(captureDetailFragment: CaptureDetailFragment)
    fun inject(activity: AldaRaActivity)
    fun inject(fragment: SelectPaymentModeFragment)
    fun inject(activity: TransactionStatusActivity)
}
