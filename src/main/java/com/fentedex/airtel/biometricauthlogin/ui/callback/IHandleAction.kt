package com.fentedex.airtel.biometricauthlogin.ui.callback

import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.CameraConfigModel

/**
 * Receives the result of a camera configuration choice: either a selected config or a
 * cancellation.
 */
interface IHandleAction {

    fun onCancel()

    fun onOpenCamera(model: CameraConfigModel?)

}
