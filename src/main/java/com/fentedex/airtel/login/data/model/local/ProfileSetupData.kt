/*
 * Carries the profile-setup launch source and an optional balance that defaults to null.
 */
package com.fentedex.airtel.login.data.model.local

import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileRequest

class ProfileSetupData(
    val launchSource: SetUpUserProfileRequest.LaunchSource,
    val balanceModel: BalanceModel? = null
)
