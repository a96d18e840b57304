/*
 * After a 1.2-second pause, either prompts for mobile data or dismisses any open message dialog
 * and starts user validation.
 */
package com.norvolin.kyc.splash.views

import com.zalmevex.simDetection.utils.Connection
import com.zalmevex.simDetection.utils.NetworkHelper
import kotlinx.coroutines.delay

internal suspend fun SplashActivity.networkTypeCheckCoroutine() {
    delay(1200)
    val connectionType = NetworkHelper.getConnectionType(applicationContext)
    val isMobileDataCheckBypass = isDebugMode()
    logger.i(
        TAG,
        "connectionType: $connectionType, isMobileDataCheckBypass:$isMobileDataCheckBypass"
    )
    // Prompts only off cellular with debug mode off; debug builds always proceed to validation.
    if (connectionType != Connection.CELLULAR && !isMobileDataCheckBypass) {
        showMobileDataPrompt()
    } else {
        messageDialog?.dismiss()
        appViewModel.validateUser()
    }
}
