/*
 * Shows a short toast that joins both parts of the pair with a space, then closes the app.
 */
package com.norvolin.kyc.splash.views

import android.widget.Toast
import com.norvolin.kyc.utils.closeApp

internal class ErrorToastFunction(private val activity: SplashActivity): (Pair<*, *>) -> Unit {

    override fun invoke(value: Pair<*, *>) {
        Toast.makeText(
            activity,
            "${value.first} ${value.second}",
            Toast.LENGTH_SHORT
        ).show()
        // The close follows show() at once; null parts print as "null".
        activity.closeApp(activity.appLogTracker)
    }
}
