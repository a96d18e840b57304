/*
 * Opens the screens of the login flow. Each function builds an Intent and may attach the Intent
 * that started the flow under "DEEPLINK_INTENT_KEY". It starts the activity only when one
 * resolves; when none does, nothing happens and no error is raised. The login and profile intents
 * are limited to this app's own package.
 */
package com.fentedex.airtel.login.utils

import android.content.Context
import android.content.Intent
import com.fentedex.airtel.login.data.model.remote.GetProfileDataModel
import com.fentedex.airtel.login.ui.activity.DigitalDecAndConsentActivity
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileRequest

object LoginNavigator {

    /**
     * This is an implicit action; setPackage in launchLoginScreen keeps matches inside this app.
     */
    const val LOGIN_ACTION = "airtel.africa.action.Login"
    const val SET_USER_PROFILE_ACTION = "airtel.africa.action.SetUserProfile"
    fun startDigitalDecActivity(context: Context, deeplinkIntent: Intent? = null) {
        val intent = Intent(context, DigitalDecAndConsentActivity::class.java)
        // This extra is written even when deeplinkIntent is null, unlike in the other two
        // functions.
        intent.putExtra("DEEPLINK_INTENT_KEY",deeplinkIntent)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    fun launchLoginScreen(context: Context,isClearStack:Boolean=true,deeplinkIntent: Intent? = null,isHeEnable:Boolean = true,
                          isForgotPasswordVisible:Boolean = true) {
        val intent = Intent(LOGIN_ACTION)
        intent.putExtra("IS_HE_ENABLE", isHeEnable)
        intent.putExtra("IS_FORGOT_PASSWORD_VISIBLE", isForgotPasswordVisible)
        if (isClearStack)
            // Together these flags clear the existing task, so the login screen becomes its root
            // and pressing back leaves the app.
            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_NEW_TASK)
        if(deeplinkIntent!=null){
            intent.putExtra("DEEPLINK_INTENT_KEY",deeplinkIntent)
        }
        intent.setPackage(context.packageName)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    fun launchSetUpUserProfile(context: Context,launchSource: SetUpUserProfileRequest.LaunchSource,deeplinkIntent: Intent? = null,getProfileDataModel: GetProfileDataModel?=null) {
        // The profile model is passed on only when one is given, and the builder creates the
        // Intent.
        val setUpUserProfileRequestIntentBuilder = SetUpUserProfileRequest.Builder().setLaunchSource(launchSource)
        if (getProfileDataModel != null) {
            setUpUserProfileRequestIntentBuilder.setProfileDataModel(getProfileDataModel)
        }

        val intent = setUpUserProfileRequestIntentBuilder.build(context)
        if(deeplinkIntent!=null){
            intent.putExtra("DEEPLINK_INTENT_KEY",deeplinkIntent)
        }
        // Limiting the package stops another app from receiving the profile setup Intent.
        intent.setPackage(context.packageName)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
