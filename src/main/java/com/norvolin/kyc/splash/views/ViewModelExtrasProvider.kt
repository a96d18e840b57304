package com.norvolin.kyc.splash.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies the view model CreationExtras: the producer's result when there is one,
 * otherwise the activity's default extras.
 */
class ViewModelExtrasProvider(val extrasProducer : (() -> CreationExtras)? ,val activity: ComponentActivity)
            : Lambda<CreationExtras>(0), (() -> CreationExtras) {
    /**
     * Runs each time extras are requested: the producer's result if it exists, otherwise the
     * activity's defaults.
     */
    override fun invoke() = ((extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras) as CreationExtras)
}
