/*
 * Sets splashProgressText to the given text, or to the translated default message when the text is
 * null or empty.
 */
package com.norvolin.kyc.splash.viewmodels

import com.norvolin.kyc.utils.translate

class SetSplashProgressText(private val model: SplashViewModel, private val text: String?) {

    fun execute() {
        model.splashProgressText.value = if (text.isNullOrEmpty())
            translate("splash_app_progress_message")
        else
            text
    }
}
