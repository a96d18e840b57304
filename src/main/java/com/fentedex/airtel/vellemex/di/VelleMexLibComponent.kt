/*
 * Dagger component that fills the injected members of two activities and three fragments. It is
 * built through Factory from a VelleMexLibModule that wraps the host's provider, and each inject
 * call must go to the instance VelleMexComponentInitializer returns after init.
 */
package com.fentedex.airtel.vellemex.di

import com.fentedex.airtel.vellemex.ui.activity.VelleMexActivity
import com.fentedex.airtel.vellemex.ui.activity.TransactionStatusActivity
import com.fentedex.airtel.vellemex.ui.fragment.CaptureDetailFragment
import com.fentedex.airtel.vellemex.ui.fragment.ConfirmVelleMexTransactionDetailFragment
import com.fentedex.airtel.vellemex.ui.fragment.VelleMexPinFragment

import dagger.Component

/**
 * Bindings under VelleMexModuleScope are shared for the life of this component, which
 * VelleMexComponentInitializer keeps for the whole process.
 */
@VelleMexModuleScope
@Component(modules = [VelleMexLibModule::class])
interface VelleMexLibComponent {

    /**
     * The module must be passed in because its constructor takes an argument, so Dagger cannot
     * create it on its own.
     */
    @Component.Factory
    interface Factory {
        fun create(velleMexLibModule: VelleMexLibModule): VelleMexLibComponent
    }
    
    /**
     * Each method fills the injected members of the given instance, so the screen's injected
     * fields are unset until it is called.
     */
    fun injectVelleMexActivity(velleMexActivity: VelleMexActivity)
    fun injectCaptureDetailFragment(captureDetailFragment: CaptureDetailFragment)
    fun injectVelleMexPinFragment(velleMexPinFragment: VelleMexPinFragment)
    fun injectTransactionStatusActivity(targetActivity: TransactionStatusActivity)
    fun injectConfirmVelleMexTransactionDetailFragment(confirmVelleMexTranscationDetailFragment: ConfirmVelleMexTransactionDetailFragment)

}
