/*
 * Produces ViewModel creation extras, preferring the caller's producer over the activity's
 * defaults.
 */
package com.norvolin.kyc.splash.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Fallback applies only when no producer was given, because a producer never yields null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
