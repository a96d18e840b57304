/*
 * Login flow callbacks cover completion, back navigation, loading toggles, profile selection by ID
 * with or without a display name, and restoration from saved state.
 */
package com.fentedex.airtel.login.ui.base

import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID

interface LoginFlowListener {
    fun onLoginFlowComplete()
    fun onLoginFlowBack()
    fun onLoginFlowLoading(isLoading: Boolean)
    fun onProfileSelected(profileID: ProfileID)
    fun onLoginProfileSelected(profileID: ProfileID, profileName: String)

    /** The MSISDN screen came back from saved state. */
    fun onRestored()
}
