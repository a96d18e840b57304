package com.norvolin.kyc.splash.views

import androidx.lifecycle.ViewModelProvider

/**
 * Like ViewModelFactoryProvider, this never returns a factory.
 */
internal class ViewModelFactoryProviderAlt : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Always fails; no factory is supplied here.
        throw NullPointerException()
    }
}
