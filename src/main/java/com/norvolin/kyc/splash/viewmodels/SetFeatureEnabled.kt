/*
 * Sets the model's isFeatureEnabled value to true directly instead of posting it.
 */
package com.norvolin.kyc.splash.viewmodels

class SetFeatureEnabled(private val model: SplashViewModel) {

    fun execute() {
        model?.isFeatureEnabled?.value = true
    }
}
