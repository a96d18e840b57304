/*
 * Shows an indefinite restart prompt on every change, whatever the value, with a restart action
 * handled by a navigation click listener.
 */
package com.norvolin.kyc.home.view

import androidx.lifecycle.Observer
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.NavigationClickListener
import com.norvolin.kyc.utils.translate
import com.google.android.material.snackbar.Snackbar

/**
 * Observer for restart snackbar prompt.
 */
class RestartSnackbarObserver(private val activity: HomeActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // The indefinite length keeps the snackbar on screen until its action is used or it is
        // dismissed.
        val updateRestartSnackbar = Snackbar.make(
            activity.findViewById(android.R.id.content),
            translate("restart_to_update_label"),
            Snackbar.LENGTH_INDEFINITE
        )
        updateRestartSnackbar.setAction(
            translate("restart_label"),
            NavigationClickListener(activity, 28)
        )
        updateRestartSnackbar.show()

    }
}
