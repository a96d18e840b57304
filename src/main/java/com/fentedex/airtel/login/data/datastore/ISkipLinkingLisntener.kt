package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.login.data.model.local.ProfileAction

interface ISkipLinkingLisntener {
    /**
     * Called synchronously with a ProfileAction, and nothing is returned to the caller.
     */
    fun onSkipLinking(action: ProfileAction)
}
