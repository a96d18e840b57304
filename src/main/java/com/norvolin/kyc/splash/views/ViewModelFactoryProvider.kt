package com.norvolin.kyc.splash.views

import androidx.lifecycle.ViewModelProvider

/**
 * Callers must supply their own factory; invoke only throws.
 */
internal class ViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Always fails; no factory is supplied here.
        throw NullPointerException()
    }
}
