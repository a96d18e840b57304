package com.fentedex.airtel.login.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.fentedex.airtel.login.data.model.remote.GetProfileDataModel
import kotlinx.parcelize.Parcelize

/**
 * The request that opens SetUpUserProfileActivity (by its action, in this app's package): the launch source goes as its ordinal under
 * LAUNCH_SOURCE_KEY and the user's profile under PROFILE_MODEL_KEY, the extras the activity reads.
 */
class SetUpUserProfileRequest {

    @Parcelize
    enum class LaunchSource : Parcelable { LOGIN, SPLASH, DASHBOARD }

    /** The bare intent, for callers that put the extras themselves. */
    class SetUserProfileIntentBuilder {
        val intent = Intent(ACTION)
    }

    class Builder {
        private var launchSource = LaunchSource.LOGIN
        private var profileDataModel: GetProfileDataModel? = null

        fun setLaunchSource(launchSource: LaunchSource) = apply { this.launchSource = launchSource }

        fun setProfileDataModel(model: GetProfileDataModel) = apply { profileDataModel = model }

        fun build(context: Context): Intent = Intent(ACTION).setPackage(context.packageName)
            .putExtra("LAUNCH_SOURCE_KEY", launchSource.ordinal)
            .putExtra("PROFILE_MODEL_KEY", profileDataModel)
    }

    companion object {
        const val ACTION = "com.fentedex.airtel.login.SET_UP_USER_PROFILE"
    }
}
