/*
 * Serves both SessionRepository and IAppConfigurationProvider from one set of injected stores.
 * Firebase Analytics records screen views and events. The feature flag store and the lingual
 * repository supply dialog and pop-up texts, and SharedPreferenceHelper holds user data and the
 * language. String resources or getIntentActionNames supply the intent action names. Most
 * IAppConfigurationProvider members simply call the SessionRepository members, so both interfaces
 * read and change the same state. The class keeps no fields of its own beyond its dependencies.
 */
package com.norvolin.kyc.data.core

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import com.fentedex.airtel.coremodule.data.model.InActivityLogoutConfigurationModel
import com.fentedex.airtel.coremodule.data.model.lingual.AppUpdatePopUpLinguals
import com.fentedex.airtel.coremodule.data.repository.IAppConfigurationProvider
import com.fentedex.airtel.coremodule.utils.IntentActionName
import com.norvolin.kyc.R
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.getIntentActionNames
import com.norvolin.kyc.utils.isLoggingAllowed
import com.norvolin.kyc.utils.isProdEnvironment
import com.google.firebase.analytics.FirebaseAnalytics
import coremodule.session.SessionRepository
import inactivity.InactivityLogoutConfiguration
import java.io.File
import java.net.URLConnection
import java.util.HashMap
import javax.inject.Inject
import logging.Logger2

class AppConfigurationDataStore @Inject constructor(
    private val context: Context,
    private val logger: Logger2,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val appLingualRepository: AppLingualRepository

) : SessionRepository, IAppConfigurationProvider {

    /**
     * Logs a Firebase SCREEN_VIEW event that carries screenName under "screen_name". Any exception
     * is caught and only logged, so analytics failures never reach the caller.
     */
    override suspend fun fetchSetting(screenName: String) {
        try {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            val itemParams = Bundle()
            itemParams.putString("screen_name", screenName)
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, itemParams)
        } catch (e: Exception) {
            // When the exception has no message, toString turns the null into the text "null".
            logger.i("Firebase", e.message.toString())
        }
    }

    override suspend fun getInactivityLogoutConfiguration(): InactivityLogoutConfiguration {
        // Both texts are overrides of the DEFAULT feature. A missing override becomes an empty
        // string through orEmpty, so the returned configuration never holds null.
        val dialogDescription = iLocalDataGetter.getFeatureOverride(
            AppFeature.DEFAULT,
            "inactivity_dialog_message"
        )

        val buttonText = iLocalDataGetter.getFeatureOverride(
            AppFeature.DEFAULT,
            "inactivity_dialog_relogin_button_message"
        )
        return InactivityLogoutConfiguration(dialogDescription.orEmpty(), buttonText.orEmpty())
    }

    override suspend fun getAppUpdatePopUpLinguals(): AppUpdatePopUpLinguals {
        // Both labels are looked up by key in the default lingual texts.
        val popUpTitle = appLingualRepository.getDefaultText("update_pop_up_msg_label")
        val positiveButtonText = appLingualRepository.getDefaultText("upgrade_label")
        return AppUpdatePopUpLinguals(
            popUpLabel = popUpTitle,
            updateActionLabel = positiveButtonText
        )
    }
    override suspend fun refreshSession() {
        // Refreshing the session here means dropping the stored user data, the same step as
        // clearConfiguration.
        sharedPreferenceHelper.clearUserData()
    }

    override suspend fun syncSetting(eventName: String) {
        try {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            val itemParams = Bundle()
            // The event carries customDimension with a null value, so only the caller's eventName
            // tells events apart.
            itemParams.putString("customDimension", null)
            firebaseAnalytics.logEvent(eventName, itemParams)
        } catch (e: Exception) {
            logger.i("Firebase", e.message.toString())
        }
    }

    /**
     * The answer comes from isLoggingAllowed over the context and the stored preferences.
     */
    override fun isBiometricEnabled(): Boolean = isLoggingAllowed(context, sharedPreferenceHelper)

    /**
     * Production builds take the names from getIntentActionNames. Other builds get a map of seven
     * entries built from string resources, for example IntentActionName.LOGIN mapped to the text
     * of R.string.retailer_login_action_name.
     */
    override fun getIntentActionMap(): HashMap<IntentActionName, String> =
        if (isProdEnvironment()) context.getIntentActionNames()
        else
            hashMapOf(
                IntentActionName.SPLASH to context.getString(R.string.retailer_splash_action_name),
                IntentActionName.LOGIN to context.getString(R.string.retailer_login_action_name),
                IntentActionName.SET_PROFILE to context.getString(R.string.retailer_setup_profile_action_name),
                IntentActionName.DASHBOARD to context.getString(R.string.retailer_dashboard_action_name),
                IntentActionName.CASH_DEPOSIT to context.getString(R.string.retailer_cashdeposit_action_name),
                IntentActionName.BUY_EVD to context.getString(R.string.retailer_aldara_action_name),
                IntentActionName.EVD_SALES to context.getString(R.string.retailer_vellemex_action_name)
            )

    override fun clearCache() {
        // Calling this opens a share sheet for the logger's file through shareApkFile.
        shareApkFile()
    }

    /*
     * IAppConfigurationProvider, which the feature modules' BaseActivity and BaseFragment read
     * through CoreDependencyProvider, over the same stores as the members above.
     */

    override suspend fun fetchConfiguration(): AppUpdatePopUpLinguals? = getAppUpdatePopUpLinguals()

    /**
     * The inactivity texts of getInactivityLogoutConfiguration; the app holds no separate title or
     * partial-logout texts, so the partial-logout dialog shows the same message and button.
     */
    override suspend fun refreshConfiguration(): InActivityLogoutConfigurationModel {
        // The model's first argument is passed as an empty string, and the message and button text
        // fill both remaining pairs.
        val configuration = getInactivityLogoutConfiguration()
        return InActivityLogoutConfigurationModel(
            "",
            configuration.dialogDescription,
            configuration.buttonText,
            configuration.dialogDescription,
            configuration.buttonText
        )
    }

    /**
     * Returns the same map as getIntentActionMap, so it also differs between production and other
     * builds.
     */
    override fun getSettings(): HashMap<IntentActionName, String> = getIntentActionMap()

    /** The share action of the modules' snackbars is offered where logging is allowed. */
    override fun isConfigured(): Boolean = isBiometricEnabled()

    /** The modules' logout and session timeout: the stored user data goes, as in refreshSession. */
    override fun clearConfiguration() {
        sharedPreferenceHelper.clearUserData()
    }

    /** The app loads its configuration at the splash; nothing more is loaded here. */
    override fun loadConfiguration() {
    }

    /** The environment is fixed by the build (isProdEnvironment). */
    override fun setEnvironment(environment: String) {
    }

    override fun setLanguage(language: String) {
        // The code is saved under the "default_language_code" preference key.
        sharedPreferenceHelper.saveStringValue("default_language_code", language)
    }

    /** Clears the stored preferences, keeping the chosen language. */
    override fun resetConfiguration() {
        sharedPreferenceHelper.clearAllKeepingLanguage()
    }

    /**
     * The package name comes straight from the injected context.
     */
    override fun getAppPackage(): String? = context.packageName

    /** The country of the SIM, which the splash checks before the app starts. */
    override fun getIsoCountry(): String? =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simCountryIso?.takeIf { it.isNotEmpty() }

    /**
     * When the logger reports a log file path, this gets a content URI for the file from the
     * FileProvider authority "com.norvolin.retailer.provider.apk_log". It then starts a share
     * intent with a MIME type guessed from the file name and read permission granted on the URI.
     */
    private fun shareApkFile() {
        // TextUtils.isEmpty treats a null path the same as an empty one, so both cases lead to the
        // toast below.
        if (!TextUtils.isEmpty(logger.getLogFilePath())) {
            val fileDownloaded = File(logger.getLogFilePath())
            try {
                // FileProvider.getUriForFile throws IllegalArgumentException when the file lies
                // outside the paths configured for that authority, and the catch below handles it.
                val fileUri =
                    FileProvider.getUriForFile(
                        context,
                        "com.norvolin.retailer.provider.apk_log",
                        fileDownloaded
                    )
                val newIntent =
                    ShareCompat
                        .IntentBuilder(context)
                        .setStream(fileUri)
                        .setType(URLConnection.guessContentTypeFromName(fileDownloaded.name))
                        .intent
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Starting an activity from a context that is not an Activity requires a new task,
                // and the injected context may be any Context.
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(newIntent)
            } catch (e: IllegalArgumentException) {
                // This failure is only logged, so the user sees nothing, unlike the empty-path
                // branch.
                logger.d("File Selector", "The selected file can't be shared: $fileDownloaded")
            }
        } else {
            // Reached when the logger has no log file path. The user is told in a long toast.
            Toast.makeText(context, "Can not share file as file does not exist.", Toast.LENGTH_LONG)
                .show()
        }
    }
}
