package com.fentedex.airtel.login.data.model.local

import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileRequest

/**
 * Carries the launch source of a finished profile set-up, alongside an optional balance.
 */
public class SetUpActionFinishModel(
    val launchSource: SetUpUserProfileRequest.LaunchSource)
    {
         /**
          * The property is read-only with a fixed null initializer, so the constructor cannot set
          * it.
          */
         val balance: BalanceModel? = null
    }
