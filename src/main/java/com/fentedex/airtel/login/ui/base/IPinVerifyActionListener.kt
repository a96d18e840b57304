/*
 * Single callback carrying a verify-profile flow plus an optional link action model and an
 * optional PIN, so implementers must handle either being null.
 */
package com.fentedex.airtel.login.ui.base

import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.local.VerifyProfileFlow

interface IPinVerifyActionListener {

    fun onPinVerifyAction(
        verifyProfileFlow: VerifyProfileFlow,
        profileLinkActionModel: ProfileAction.ProfileLinkActionModel?,
        pin: String?
    )


}
