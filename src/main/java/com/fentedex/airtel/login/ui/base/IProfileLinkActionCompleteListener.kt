package com.fentedex.airtel.login.ui.base

import com.fentedex.airtel.login.data.model.local.ProfileAction

interface IProfileLinkActionCompleteListener {
    /** Told the link action model of the profile whose linking completed. */
    fun onProfileLinkComplete(profileLinkActionModel: ProfileAction.ProfileLinkActionModel)
}
