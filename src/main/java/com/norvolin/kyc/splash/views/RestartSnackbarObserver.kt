/*
 * On every change, whatever the value, shows a snackbar on the content view that asks for a
 * restart. Its action runs RetryAction with 0.
 */
package com.norvolin.kyc.splash.views

import android.view.View
import androidx.lifecycle.Observer
import com.norvolin.kyc.utils.translate
import com.google.android.material.snackbar.Snackbar

internal class RestartSnackbarObserver(private val activity: SplashActivity): Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        val mainLayout = activity.findViewById<View>(android.R.id.content)
        // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed or its action is tapped.
        val snackbar = Snackbar.make(
            mainLayout,
            translate("restart_to_update_label"),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(translate("restart_label"), RetryAction(activity, 0))
        snackbar.show()
    }
}
