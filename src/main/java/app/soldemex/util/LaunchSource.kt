package app.soldemex.util

import com.fentedex.airtel.login.ui.activity.SetUpUserProfileRequest

/** Where a credential screen was opened from: the login module's launch sources, under this module's name. */
typealias LaunchSource = SetUpUserProfileRequest.LaunchSource
