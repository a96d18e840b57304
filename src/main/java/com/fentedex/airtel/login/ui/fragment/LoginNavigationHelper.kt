package com.fentedex.airtel.login.ui.fragment

import android.app.Activity
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileRequest
import com.fentedex.airtel.login.utils.LoginNavigator

/** Where the security-question screen goes once its answers are saved. */
object LoginNavigationHelper {

    /** From the dashboard: the KYC journey that asked for the answers carries on with ID capture, so the screen hands back. */
    fun openKycCaptureIdVerifyScreen(activity: Activity?) {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    /** From login: the profile set-up carries on with the profile action's remaining steps. */
    fun navigateToActivities(profileAction: ProfileAction, activity: Activity?) {
        activity?.let { LoginNavigator.launchSetUpUserProfile(it, SetUpUserProfileRequest.LaunchSource.LOGIN) }
    }
}
