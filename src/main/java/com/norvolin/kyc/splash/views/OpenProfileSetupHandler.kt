/*
 * Opens profile setup from splash. It builds the setup intent, tags it with the SPLASH launch
 * source, attaches the optional profile model and stored deeplink, and starts it only if an
 * activity in this app's package resolves. Splash finishes in every case.
 */
package com.norvolin.kyc.splash.views

import android.content.Intent
import com.fentedex.airtel.login.data.model.remote.GetProfileDataModel
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileRequest
import kotlin.jvm.internal.Ref

internal class OpenProfileSetupHandler(
    private val activity: SplashActivity,
    private val intentRef: Ref.ObjectRef<Intent?>
) : (GetProfileDataModel?) -> Unit {

    override fun invoke(model: GetProfileDataModel?) {
        val launchSource = SetUpUserProfileRequest.LaunchSource.SPLASH
        val deeplinkIntent = intentRef.element
        val intent = SetUpUserProfileRequest.SetUserProfileIntentBuilder().intent
        // The launch source is sent as its ordinal, so the receiver must decode it with the same
        // enum order; reordering LaunchSource changes the value sent.
        intent.putExtra("LAUNCH_SOURCE_KEY", launchSource.ordinal)
        if (model != null) {
            intent.putExtra("PROFILE_MODEL_KEY", model)
        }
        if (deeplinkIntent != null) {
            intent.putExtra("DEEPLINK_INTENT_KEY", deeplinkIntent)
        }
        intent.setPackage(activity.packageName)
        // Because the intent is limited to this package, an activity is started only if one here
        // resolves; otherwise nothing starts.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
        // Splash finishes even when nothing was started.
        activity.finish()
    }
}
