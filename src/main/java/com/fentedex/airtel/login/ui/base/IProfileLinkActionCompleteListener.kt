package com.fentedex.airtel.login.ui.base

import com.fentedex.airtel.login.data.model.local.ProfileAction

interface IProfileLinkActionCompleteListener {
    /**
     * The link action model may be null when the completion is reported.
     */
    fun onProfileLinkActionComplete(profileLinkActionModel: ProfileAction.ProfileLinkActionModel?)
}
