package com.norvolin.kyc.splash.views

import com.norvolin.kyc.application.KycApplication

/**
 * Supplies the splash screen's dependency component from the application component.
 */
internal object SplashComponentProvider : () -> Any {

    /**
     * Each call asks the application component for a new splash component; nothing is cached here.
     */
    override fun invoke(): Any {
        return KycApplication.instance.appComponent.splashComponent()
    }
}
