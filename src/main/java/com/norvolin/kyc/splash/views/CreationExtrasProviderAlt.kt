/*
 * Supplies view-model creation extras on demand, using the optional producer's result and
 * otherwise the activity's default creation extras.
 */
package com.norvolin.kyc.splash.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProviderAlt(private val activity: ComponentActivity) :
    () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
