package com.fentedex.airtel.biometricauthlogin.ui.callback

import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.CameraConfigModel

/**
 * Receives the result of a camera configuration choice: either a selected config or a
 * cancellation.
 */
interface IHandleAction {

    fun onCancel()

    /** Every verification attempt failed: the handler is logged out. */
    fun onFailed()

    fun onOpenCamera(model: CameraConfigModel?)

}
