package com.fentedex.airtel.login.utils

import com.fentedex.airtel.login.ui.activity.SetUpUserProfileRequest

/** Where a login screen was opened from, sent between screens as the ordinal. */
typealias LoginLaunchSource = SetUpUserProfileRequest.LaunchSource
