/*
 * Collects helpers for the KYC app's Android screens, plus one piece of shared state: the hidden
 * tap counter that enables logging. toggleLoggingFeature advances loggingStep and saves
 * "logging_feature_enability". isLoggingAllowed, initLoggerConfig and setupLogSwitches then read
 * those preferences to switch API and APK logging on a LoggerConfig. The app-update helpers run in
 * a fixed order: buildFinalApkUrl puts the ABI into the download URL, then getChecksumValue and
 * getApkSizeInMb pick the entry whose label appears in that URL. The config-version helpers
 * compare Remote Config values keyed by country with copies stored locally, and the store
 * functions write the copies those comparisons read.
 */
@file:JvmName("FunctionUtilsKt")

package com.norvolin.kyc.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData

import com.zalmevex.africa.appupdate.data.model.UpdateDataModel
import com.zalmevex.base.logger.LogType
import com.norvolin.kyc.R
import com.norvolin.kyc.appTransition.model.AppTransitionResponseModel
import com.norvolin.kyc.appUpgrade.model.UpdateAPIResponse
import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeLogHelper
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.network.NetworkStateHolder
import com.norvolin.kyc.network.NextMoveInternet
import com.norvolin.kyc.scanner.ScanResult
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException

import logging.Logger2
import logging.LoggerConfig
import com.norvolin.core.utils.isEmulator
import app.update.config.AppConfigurationIndexModel
import app.upgrade.AppUpgradeDataModel

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import java.io.File
import java.net.NetworkInterface
import java.net.URLConnection
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.system.exitProcess

/**
 * Tag of the last toggleLoggingFeature call. A call with a different tag resets loggingStep, so
 * the tap count only builds up on one tag at a time.
 */
private var currentLogTag = ""
/**
 * Number of counted taps before the enabling tap. With loggingStep starting at 0, taps one to six
 * show 6, 5, 4, 3, 2 and 1 steps left, and the seventh tap (loggingStep == 6) saves the flag.
 */
private const val LOGGING_STEP_TARGET = 6


/**
 * Parses with the device's default locale and time zone, so the same string yields different
 * millis on devices in different zones. A string that does not match the pattern is printed to the
 * stack trace and gives 0.
 */
fun parseTimeStampToMillis(timeStamp: String): Long {
    var timeToMilliSec: Long = 0
    val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")

    try {
        val d: Date = simpleDateFormat.parse(timeStamp) as Date
        timeToMilliSec = d.time
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return timeToMilliSec
}

/**
 * Builds an explicit intent targeting activity T. The reified T lets callers name the class as a
 * type argument instead of passing T::class.java.
 */
inline fun <reified T : Activity> Context.newActivityIntent(): Intent = Intent(this, T::class.java)

fun Context.openWirelessSettings(): Boolean {
    val wifiIntent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
    // Checks for a handler first, because startActivity throws ActivityNotFoundException when
    // nothing resolves the intent. The Boolean lets the caller show its own fallback.
    return if (wifiIntent.resolveActivity(packageManager) != null) {
        startActivity(wifiIntent)
        true
    } else false
}

/**
 * Returns false both when nothing exists at path and when the delete itself fails. A directory is
 * only removed when it is empty, as File.delete requires.
 */
fun deleteFileAtPath(path: String):Boolean {
    val file = File(path)
    return if (file.exists()) {
        file.absoluteFile.delete()
    } else false
}

/**
 * Function to check wether the Auto Date and Time is enabled in the device or not.
 */
fun isAutoTimeEnabled(context: Context): Boolean {
    // Reads Settings.Global.AUTO_TIME, where a positive value means automatic time. Any failure
    // reading the setting is treated as disabled.
    return try {
        Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME) > 0
    } catch (e: Exception) {
        // ignore
        false
    }
}



/** isNetworkAvailable in the form its callers use: context.isNetworkAvailable(). */
@JvmName("isContextNetworkAvailable")
fun Context.isNetworkAvailable(): Boolean = isNetworkAvailable(this)

/**
 * Opens the app's store page (the splash's version line calls it): the store app when one is
 * installed, else the store's web page; [source] is the campaign source the page is opened from.
 */
fun openPlayStore(context: Context, packageName: String, source: String) {
    // The referrer value is URL-encoded (%3D stands for "="), so a source of "splash" decodes to
    // referrer=utm_source=splash. The same query string serves both the market URI and the web
    // URL.
    val query = "id=$packageName&referrer=utm_source%3D$source"
    // NEW_TASK is added so the call also works from a non-Activity context such as the application
    // context.
    val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?$query"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Without a store app nothing resolves the market scheme, so the intent data is switched to
    // the https page, which a browser can handle.
    if (intent.resolveActivity(context.packageManager) == null) {
        intent.data = android.net.Uri.parse("https://play.google.com/store/apps/details?$query")
    }
    context.startActivity(intent)
}

/**
 * Only Wi-Fi or cellular transport counts as available. A network carrying only another transport,
 * such as Ethernet, gives false, and so do null capabilities.
 */
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val activeNetwork = connectivityManager.activeNetwork
    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
    return networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
        NetworkCapabilities.TRANSPORT_CELLULAR
    ))


}

/**
 * Formats with the default locale's symbols; for example, 1234.5 with "#,##0.00" gives "1,234.50"
 * in an English locale. An invalid pattern makes the DecimalFormat constructor throw, and
 * defaultValue is returned instead.
 */
fun formatDecimal(value: Double, pattern: String, defaultValue: String = "0"): String {
    var scalledValue = defaultValue
    try {
        val formatter = DecimalFormat(pattern)
        scalledValue = formatter.format(value)
    } catch (e: Exception) {
        // no need to do anything
    }
    return scalledValue
}

fun Activity.closeApp(appLogTracker: CrashlyticsLogTracker) {
    try {
        // Setting RESULT_CANCELED before finishing means an activity that started this one for a
        // result receives a cancel. finishAffinity then closes this activity and those below it in
        // the task that share its affinity.
        setResult(Activity.RESULT_CANCELED)
        finishAffinity()

    } catch (e: Exception) {
        appLogTracker.log("Exception in closeApp ${e.message}")
    }
}

fun Context.getSplashActionName(): String {
    return this.getString(R.string.retailer_splash_action_name)
}

/**
 * Reads the stored string at key and applies isVersionAtMost103 to it.
 */
fun isStoredVersionAtMost103(key: String, sharePrefHelper: SharedPreferenceHelper): Boolean {
    return isVersionAtMost103(sharePrefHelper.getString(key))
}

/**
 * Only a value that parses as an integer can pass: "103" and "7" give true, "104" gives false.
 * Null or "1.0.3" give false, the latter because toInt throws and the NumberFormatException is
 * swallowed.
 */
fun isVersionAtMost103(version: String?): Boolean {
    try {
        if (version?.toInt() != null && version.toInt() <= 103) {
            return true
        }
    } catch (e: NumberFormatException) {
        // ignore
    }
    return false
}

/**
 * Looks up the Remote Config key "get_config_" plus the lowercased country code, so country "NG"
 * reads "get_config_ng" and a null code reads "get_config_". The value is what storeConfigVersion
 * saves and matchFirebaseRemoteAndLocalVersion compares.
 */
fun getConfigKey(
    appCountryCodeRepository: CountryCodeRepository,
    firebaseRemoteConfig: FirebaseRemoteConfig
): String {
    return firebaseRemoteConfig.getString("get_config_${appCountryCodeRepository.getCountryCode().orEmpty().lowercase()}")
}

/**
 * Same lookup as getConfigKey, under "app_update_config_<country>". It is paired with
 * storeAppUpdateVersion and matchAppUpdateFirebaseRemoteAndLocalValue through the
 * "app_update_version" entry.
 */
fun getAppUpdateConfigKey(
    appCountryCodeRepository: CountryCodeRepository,
    firebaseRemoteConfig: FirebaseRemoteConfig
): String {
    return firebaseRemoteConfig.getString("app_update_config_${appCountryCodeRepository.getCountryCode().orEmpty().lowercase()}")
}


/**
 * Returns true when the first date is before or equal to the second date.
 */

fun isDateNotAfter(
    firstDateStr: String,
    secondDateStr: String,
    format: String,
    logger: Logger2
): Boolean {
    try {
        // Both strings are parsed with one format and Locale.ENGLISH, so month names in the format
        // are matched in English whatever the device language.
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        val startDate: Date = sdf.parse(firstDateStr)!!
        val endDate: Date = sdf.parse(secondDateStr)
        // Equality is compared to the millisecond. With a format that has no time fields, two
        // strings naming the same day compare equal and return true.
        return startDate.before(endDate) || startDate == endDate
    } catch (e: ParseException) {
        logger.error("Date Formatter", "", e)
    }
    // Reached only after a ParseException, so an unparsable input is treated as not after and
    // passes.
    return true
}

/**
 * When allowed_logging reads "false" in any case, the saved enable flag is turned off and the tap
 * counter restarts. A withdrawn permission therefore also undoes earlier enabling.
 */
fun disableLoggingIfNotAllowed(sharedPreferenceHelper: SharedPreferenceHelper) {
    val allowedLogging = sharedPreferenceHelper.getString("allowed_logging", "false")
    if (!TextUtils.isEmpty(allowedLogging) && allowedLogging.equals("false", ignoreCase = true)) {
        sharedPreferenceHelper.saveStringValue("logging_feature_enability", "false")
        loggingStep = 0
    }
}

// Utility function to parse a JSON string into a JsonObject
fun parseJsonObject(jsonString: String, logger: Logger2): JsonObject? {
    // Each call builds a new Gson. Only JsonSyntaxException is caught, after which the failure is
    // logged and null is returned.
    return try {
        // Parse the JSON string into a JsonObject
        val gson = Gson()
        val jsonObject = gson.fromJson(jsonString, JsonObject::class.java)
        jsonObject
    } catch (e: JsonSyntaxException) {
        // Handle the case where the string is not valid JSON
        AppUpgradeLogHelper.logMessage("Failed to parse string: ", e.message, logger, "Error")
        null
    }
}

/**
 * Builds request parameters from mapList, a comma-separated list of names looked up in dataMap.
 * For example, mapList "msisdn,name" with dataMap {msisdn=123} gives {msisdn=123, name=null}.
 * Names are not trimmed, so "a, b" looks up " b".
 */
fun buildFilterMap(apiAttrs: ApiAttrs, appLogTracker: CrashlyticsLogTracker, flowName: String): HashMap<String, Any?> {

    val list: List<String> = (apiAttrs.mapList ?: "").split(",")
    val filteredMap = HashMap<String, Any?>()

    for (i in list.indices) {
        filteredMap[list[i]] = apiAttrs.dataMap?.get(list[i])
    }
    // Hard-coded parameters go in last, so they overwrite any mapped value with the same name.
    filteredMap.putAll(apiAttrs.hardCodedParameterMap)


    if (filteredMap.isEmpty()) {
        appLogTracker.log(" In filterData FunctionUtils $flowName, empty data mapList configured  ")
    }

    return filteredMap
}


/**
 * True when the stored "app_update_version" equals the current remote value. When nothing is
 * stored the local side is "0", so the first check after install differs unless the remote value
 * is also "0".
 */
suspend fun matchAppUpdateFirebaseRemoteAndLocalValue(
    appCountryCodeRepository: CountryCodeRepository,
    firebaseRemoteConfig: FirebaseRemoteConfig,
    dataGetter: IKeyValueDataGetter
): Boolean {
    val remoteValue = getAppUpdateConfigKey(appCountryCodeRepository, firebaseRemoteConfig)
    val localValue = getLocalAppUpdateConfigValue(dataGetter)
    return remoteValue == localValue
}

fun getTotalMemoryMb(
    context: Context
): Int {
    // MemoryInfo.totalMem is in bytes and is divided by 1048576 (1024 × 1024) to get whole
    // mebibytes; for example, 4294967296 bytes gives 4096.
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memInfo)
    return try {
        (memInfo.totalMem / 1048576L).toInt()
    } catch (e: Exception) {
        0
    }
}

/**
 * Reads the remote config version and the locally stored CONFIG_VERSION. When
 * isDebuggable(context) is true the result is false whatever the two values are, so the config
 * always counts as changed there.
 */
suspend fun matchFirebaseRemoteAndLocalVersion(
    appCountryCodeRepository: CountryCodeRepository,
    firebaseRemoteConfig: FirebaseRemoteConfig,
    dataGetter: IKeyValueDataGetter,
    context: Context
): Boolean {
    val remoteValue = getConfigKey(appCountryCodeRepository, firebaseRemoteConfig)
    val localValue =  getLocalConfigVersion(dataGetter)
    if (isDebuggable(context)) return false
    return remoteValue == localValue
}


/**
 * Reads the stored app transition data and parses it, or returns null when nothing is stored.
 */
suspend fun getAppTransitionData(
    featureFlagStore: IFeatureFlagStore,
    logger: CrashlyticsLogTracker,
    gson: Gson
): AppTransitionResponseModel? {
    return try {
        // The transition payload is kept in the feature flag store under AppFeature.DEFAULT. An
        // empty value means nothing was stored and yields null without calling Gson.
        val response: String = featureFlagStore.getFeatureValue(AppFeature.DEFAULT, "appTransitionResponse")
        if (response.isNotEmpty()) {
            gson.fromJson(response, AppTransitionResponseModel::class.java)
        } else {
            null
        }
    } catch (e: Exception) {
        // Any failure, whether reading the store or parsing a malformed payload, is logged with
        // its message and turned into null. Callers therefore see the same result as when nothing
        // is stored.
        logger.log("Exception in App Transition : ${e.message}")
        null
    }
}

/**
 * Show Alert Dialog
 */
fun Context.showDualChoiceDialog(
    message: String,
    isCancellable: Boolean,
    positiveBtnTxt: String,
    negativeBtnTxt: String,
    title: String,
    positiveButtonClick: () -> Unit,
    negativeButtonClick: () -> Unit
) {
    // Each click runs its callback before dismissing. If the dialog is cancellable and the user
    // presses back or taps outside, neither callback runs.
    AlertDialog.Builder(this).setTitle(title).setMessage(message)
        .setPositiveButton(positiveBtnTxt) { dialog, _ ->
            positiveButtonClick()
            dialog.dismiss()
        }
        .setNegativeButton(negativeBtnTxt) { dialog, _ ->
            negativeButtonClick()
            dialog.dismiss()
        }.setCancelable(isCancellable).show()
}

/**
 * Show Alert Dialog
 */
fun Context.showPositiveDialog(
    message: String,
    isCancellable: Boolean,
    positiveBtnTxt: String,
    title: String,
    positiveButtonClick: () -> Unit,
) {
    // As with showDualChoiceDialog, cancelling with back or an outside tap skips
    // positiveButtonClick.
    AlertDialog.Builder(this).setTitle(title).setMessage(message)
        .setPositiveButton(positiveBtnTxt) { dialog, _ ->
            positiveButtonClick()
            dialog.dismiss()
        }.setCancelable(isCancellable).show()
}

/**
 * Returns the update data saved as JSON under "app_update_data", or null when nothing is saved.
 */
fun getAppUpdateData(sharedPreferenceHelper: SharedPreferenceHelper): AppUpgradeDataModel? {
    val jsonString: String? =
        sharedPreferenceHelper.getString("app_update_data", "")
    return if (jsonString.isNullOrEmpty()) {
        null
    } else {
        val gson = Gson()
        gson.fromJson(jsonString, AppUpgradeDataModel::class.java)
    }
}

/**
 * Same as getAppUpdateData, but reads the beta entry "beta_app_update_data".
 */
fun getBetaAppUpdateData(sharedPreferenceHelper: SharedPreferenceHelper): AppUpgradeDataModel? {
    val jsonString: String? =
        sharedPreferenceHelper.getString("beta_app_update_data", "")
    return if (jsonString.isNullOrEmpty()) {
        null
    } else {
        val gson = Gson()
        gson.fromJson(jsonString, AppUpgradeDataModel::class.java)
    }
}

/**
 * Each entry is "label:sizeInMb". Every entry whose label occurs in finalApkUrl (ignoring case)
 * replaces the pick, so the last match wins, and the "universal" entry is kept as a fallback. With
 * ["universal:52.3", "arm64-v8a:30.1"] and a URL ending "app-arm64-v8a.apk" the result is 30.1; a
 * URL naming no label gives 52.3.
 */
fun getApkSizeInMb(finalApkUrl: String, apkSizeList: List<String>, logger: Logger2): Double {
    logger.info("AppUpdate", "apkSizeList: $apkSizeList")
    var apkSizeValue = ""
    var universalApkSize = ""
    for (apk in apkSizeList) {
        val size = apk.split(":")[0].trim()
        if (size.equals("universal", ignoreCase = true)) {
            universalApkSize = apk.split(":")[1].trim()
        }

        if (finalApkUrl.contains(size, ignoreCase = true)) {
            apkSizeValue = apk.split(":")[1].trim()
        }
    }
    logger.info(
        "AppUpdate", "apkSizeValue: $apkSizeValue, universalApkSize: $universalApkSize"
    )
    return if (apkSizeValue.isEmpty()) universalApkSize.toDouble() else apkSizeValue.toDouble()
}

/**
 * "prod" uppercased is always "PROD", so the first branch builds the result: the localized
 * app_version_text label and the version, plus " | " and the uppercased opcoCode when it is
 * non-empty. For example, opcoCode "ng" gives "<label> 2.28.0 | NG".
 */
fun getAppVersionText(opcoCode: String): String {
    val featureEnvironment = "prod".uppercase(Locale.getDefault())
    var scannerVerText = ""
    return if (featureEnvironment == "PROD") {
        scannerVerText = if (opcoCode.isEmpty()) {
            AppStrings.getLingual("app_version_text") + " " + "2.28.0"
        } else {
            AppStrings.getLingual("app_version_text") + " " + "2.28.0" + " | " + opcoCode.uppercase(Locale.getDefault())
        }
        scannerVerText
    } else {
        if (opcoCode.isEmpty()) {
            scannerVerText =
                "v" + "2.28.0" + "(" + 103 + ")" + " | " + "prod".uppercase(
                    Locale.ROOT
                )
        } else {
            scannerVerText =
                "v" + "2.28.0" + "(" + 103 + ")" + " | " + "prod".uppercase(
                    Locale.ROOT
                ) + " | " + opcoCode.uppercase(Locale.ROOT)
        }
        return scannerVerText
    }
}

fun getDeviceTimeZoneId(): String {
    // Returns the default zone's ID, which follows the device setting unless TimeZone.setDefault
    // has been called in this process.
    val tz: TimeZone = TimeZone.getDefault()
    return tz.id // e.g., "Asia/Kolkata"
}

/**
 * Uses substring containment on the raw list, so a null list gives false. An ID found inside a
 * longer listed ID also matches, for example "GMT" inside "Etc/GMT+1".
 */
fun isDeviceTimeZoneListed(allowedTimezoneList:String?): Boolean {
    val deviceTimeZoneId = getDeviceTimeZoneId()
    return  allowedTimezoneList?.contains(deviceTimeZoneId) == true
}

/**
 * Same check as isDeviceTimeZoneListed, against the list stored under "allowedTimeZones".
 */
fun isTimeZoneAllowedByPrefs(sharedPreferenceHelper: SharedPreferenceHelper): Boolean {
    val allowedTimezoneList:String? = sharedPreferenceHelper.getString("allowedTimeZones", "")
    val deviceTimeZoneId = getDeviceTimeZoneId()
   return allowedTimezoneList?.contains(deviceTimeZoneId) == true
}


/**
 * Wires the log controls. The switch listeners are attached before the switches are set below, so
 * assigning an isChecked value different from the current one fires them, and the value is saved
 * again and pushed into loggerConfig.
 */
@SuppressLint("MissingPermission")
fun setupLogSwitches(
    context: Activity,
    sharedPreferenceHelper: SharedPreferenceHelper,
    shareLogsButton: Button,
    clearLogsButton: Button,
    buttonApiLogs: SwitchCompat,
    buttonApkLogs: SwitchCompat,
    logger: Logger2,
    loggerConfig: LoggerConfig
) {
    // A toggle only takes effect when WRITE_EXTERNAL_STORAGE is granted or the device runs Android
    // 13 or later. Otherwise the switch moves, but neither the preference nor the logger changes.
    buttonApiLogs.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            sharedPreferenceHelper.saveBooleanValue("IsApiLogsEnabled", isChecked)
            loggerConfig.setEnabled(LogType.API, isChecked)
            logger.warn("Logger", "LogType.API: $isChecked")
        }
    }

    buttonApkLogs.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED || android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU
        ) {
            sharedPreferenceHelper.saveBooleanValue("IsApkLogsEnabled", isChecked)
            loggerConfig.setEnabled(LogType.APK, isChecked)
            logger.warn("Logger", "LogType.APK: $isChecked")
        }
    }

    // The switches are set only when logging is allowed; otherwise they keep their current state.
    // On a real device they show the stored choices, defaulting to on, and on an emulator they
    // mirror loggerConfig for "release" and "prod".
    if (isLoggingAllowed(context, sharedPreferenceHelper)) {
        if (!isEmulator()) {
            buttonApiLogs.isChecked = sharedPreferenceHelper.getBoolean("IsApiLogsEnabled", true) ?: true
            buttonApkLogs.isChecked = sharedPreferenceHelper.getBoolean("IsApkLogsEnabled", true) ?: true
        } else {
            buttonApiLogs.isChecked = loggerConfig.isEnabled(LogType.API, "release", "prod")
            buttonApkLogs.isChecked = loggerConfig.isEnabled(LogType.APK, "release", "prod")
        }
    }

    shareLogsButton.setOnClickListener { view: View? -> shareLogFile(logger, context, view) }
    clearLogsButton.setOnClickListener { view: View? -> clearLogs(logger, context, view) }
}

/**
 * Shares the current log file through the FileProvider authority
 * "com.norvolin.retailer.provider.apk_log", which must match a provider declared for the app.
 * getUriForFile throws IllegalArgumentException when the file lies outside that provider's paths;
 * this is logged and nothing is shared.
 */
private fun shareLogFile(logger: Logger2, context: Activity, view: View?) {

    if (!TextUtils.isEmpty(logger.getLogFilePath())) {
        val fileWithinMyDir = File(logger.getLogFilePath())
        try {
            val fileUri = FileProvider.getUriForFile(
                context, "com.norvolin.retailer.provider.apk_log", fileWithinMyDir
            )
            // The read grant lets the receiving app open the content URI. The MIME type is guessed
            // from the file name and may be null for an unknown extension.
            val intent = ShareCompat.IntentBuilder.from(context).setStream(fileUri)
                .setType(URLConnection.guessContentTypeFromName(fileWithinMyDir.name)).intent
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        } catch (e: IllegalArgumentException) {
            logger.debug("File Selector", "The selected file can't be shared: $fileWithinMyDir")
        }
    } else {
        Toast.makeText(context, "Can not share file as file does not exist.", Toast.LENGTH_LONG)
            .show()
    }

}

private fun clearLogs(logger: Logger2, context: Activity, view: View?) {
    // Clears the logger's stored logs, then confirms with a localized toast.
    logger.clear()
    Toast.makeText(context, AppStrings.getLingual("logs_clear_msg"), Toast.LENGTH_LONG).show()
}

/**
 * Applies the stored logging choices under the same rules as setupLogSwitches. It is skipped on
 * emulators, and otherwise runs only when logging is allowed and storage permission is granted or
 * the device runs Android 13 or later. In every other case loggerConfig is left as it was.
 */
fun initLoggerConfig(
    context: Context,
    loggerConfig: LoggerConfig,
    sharedPreferenceHelper: SharedPreferenceHelper
) {
    if (!isEmulator()) {
        if (isLoggingAllowed(context, sharedPreferenceHelper) && (ContextCompat.checkSelfPermission(
                context, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED || android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
        ) {
            // Set Logging Scope
            loggerConfig.setEnabled(
                LogType.API,
                sharedPreferenceHelper.getBoolean("IsApiLogsEnabled", true) ?: true
            )
            loggerConfig.setEnabled(
                LogType.APK,
                sharedPreferenceHelper.getBoolean("IsApkLogsEnabled", true) ?: true
            )
        }
    }
}


/**
 * App update Util
 */
fun buildUpdateDataModel(lang: String, appConfigurationIndexModel: AppConfigurationIndexModel): UpdateDataModel? {
    // The update entry is chosen for the device's primary ABI. Texts come from the config's
    // lingual block for lang, or from AppStrings through buildUpdateDisplayInfo when parseLingual
    // returns null.
    val data = appConfigurationIndexModel.getAppUpdateConfig(com.norvolin.kyc.utils.getPrimaryAbi())
    val parsedLingual = appConfigurationIndexModel.parseLingual(lang)

    return if (parsedLingual != null) {
        // The headline joins the two lingual parts around the version, so "New app", version V and
        // "is available" give "New app (V) is available". This branch leaves playStoreErrorMessage
        // at its default, unlike buildUpdateDisplayInfo.
        UpdateDataModel.DisplayInfo(
            completeUpdateMsg = parsedLingual.completeUpdateMsg,
            newUpdateAvailableMsg = "${parsedLingual.appUpgradeNewApp}" + " " +"(${appConfigurationIndexModel.meta.versionNumber}" + ")" + " " +parsedLingual.appUpgradeNewAppMsg,
            downloadFailedMsg = parsedLingual.downloadFailedMsg,
            downloadSizeText = parsedLingual.downloadSize,
            downloadUserMessage = parsedLingual.appUpgradeUserMessage,
            downloadFailedButtonLabel = parsedLingual.downloadFailed,
            downloadInProgressButtonLabel = parsedLingual.downloadInProgress,
            downloadSuccessButtonLabel = parsedLingual.downloadSuccess,
            updateNowButtonLabel = parsedLingual.updateNow,
            installButtonLabel = parsedLingual.install,
            retryButtonLabel = parsedLingual.retry,
            customApiErrorMessage = parsedLingual.serverErrorMessage,
            noInternetErrorMessage = parsedLingual.internetError,
            appUpdateErrorMessage = parsedLingual.otherUpgradeError,
            fileIsCorruptedMessage = parsedLingual.fileIsCorrupted,
        )
    } else {
        buildUpdateDisplayInfo(appConfigurationIndexModel.meta.versionNumber)
    }.let { displayInfo ->
        UpdateDataModel(
            apkUrl = data.url,
            checksum = data.checksum,
            displayInfo = displayInfo,
            apkSize = data.fileSize.toDouble(),
            sizeUnit = appConfigurationIndexModel.meta.downloadSizeUnit,
            updateMode = appConfigurationIndexModel.meta.modeOfUpdate,
            updateType = appConfigurationIndexModel.meta.updateType
        )
    }
}

/**
 * Order matters here. The ABI-specific URL is built first, because getChecksumValue and
 * getApkSizeInMb choose their entries by matching labels against that URL. The size is reported in
 * MB.
 */
fun buildUpdateModelFromAppData(data: AppUpgradeDataModel, version: String, log: Logger2): UpdateDataModel {
    val displayInfo = UpdateDataModel.DisplayInfo(
        completeUpdateMsg = AppStrings.getLingual("completeUpdateMsg"),
        newUpdateAvailableMsg = "${AppStrings.getLingual("app_upgrade_new_app")}" + " " +"(${version}" + ")" + " " +AppStrings.getLingual("app_upgrade_new_app_msg"),
        downloadFailedMsg = AppStrings.getLingual("downloadFailedMsg"),
        downloadSizeText = AppStrings.getLingual("download_size"),
        downloadUserMessage = AppStrings.getLingual("appUpgrade_user_message"),
        downloadFailedButtonLabel = AppStrings.getLingual("download_failed"),
        downloadInProgressButtonLabel = AppStrings.getLingual("download_inProgress"),
        downloadSuccessButtonLabel = AppStrings.getLingual("download_success"),
        updateNowButtonLabel = AppStrings.getLingual("update_now"),
        installButtonLabel = AppStrings.getLingual("install"),
        retryButtonLabel = AppStrings.getLingual("retry"),
        customApiErrorMessage = AppStrings.getLingual("server_error_message"),
        noInternetErrorMessage = AppStrings.getLingual("internet_error"),
        appUpdateErrorMessage = AppStrings.getLingual("other_upgrade_error"),
        fileIsCorruptedMessage = AppStrings.getLingual("file_is_corrupted"),
        playStoreErrorMessage =  AppStrings.getLingual("play_store_error_msg")
    )

    val finalApkUrl = buildFinalApkUrl(data.apkUrl, data.checksum, log)
    log.info("AppUpdate", "finalApkUrl: $finalApkUrl")
    val checksumValue = getChecksumValue(
        finalApkUrl, data.checksum, log
    )
    val apkSize = getApkSizeInMb(
        finalApkUrl, data.apkSizes, log
    )

    return UpdateDataModel(
        apkUrl = finalApkUrl,
        checksum = checksumValue,
        displayInfo = displayInfo,
        apkSize = apkSize,
        sizeUnit = "MB",
        updateMode = data.modeOfUpdate,
        updateType = data.updateType
    )
}

/**
 * Same selection as getApkSizeInMb, over "label:checksum" entries. The last label found in the URL
 * wins, otherwise the "universal" checksum is used, and the result is empty when neither exists.
 */
fun getChecksumValue(finalApkUrl: String, checksumList: List<String>, logger: Logger2): String {
    logger.info("AppUpdate", "checksumlist: $checksumList")
    var checkSumValue = ""
    var universalCheckSum = ""
    for (checkSum in checksumList) {
        val cSum = checkSum.split(":")[0].trim()
        if (cSum.equals("universal", ignoreCase = true)) {
            universalCheckSum = checkSum.split(":")[1].trim()
        }

        if (finalApkUrl.contains(cSum, ignoreCase = true)) {
            checkSumValue = checkSum.split(":")[1].trim()
        }
    }
    logger.info("AppUpdate", "checkSumValue: $checkSumValue, universalCheckSum: $universalCheckSum")
    return if (checkSumValue.isEmpty()) universalCheckSum else checkSumValue


}

/**
 * Fallback display texts taken entirely from AppStrings keys, with the version placed in the
 * headline as "<new app> (version) <message>".
 */
private fun buildUpdateDisplayInfo(version: String): UpdateDataModel.DisplayInfo {
    return UpdateDataModel.DisplayInfo(
        completeUpdateMsg = AppStrings.getLingual("completeUpdateMsg"),
        newUpdateAvailableMsg = "${AppStrings.getLingual("app_upgrade_new_app")}" + " " +"(${version}" + ")" + " " +AppStrings.getLingual("app_upgrade_new_app_msg"),
        downloadFailedMsg = AppStrings.getLingual("downloadFailedMsg"),
        downloadSizeText = AppStrings.getLingual("download_size"),
        downloadUserMessage = AppStrings.getLingual("appUpgrade_user_message"),
        downloadFailedButtonLabel = AppStrings.getLingual("download_failed"),
        downloadInProgressButtonLabel = AppStrings.getLingual("download_inProgress"),
        downloadSuccessButtonLabel = AppStrings.getLingual("download_success"),
        updateNowButtonLabel = AppStrings.getLingual("update_now"),
        installButtonLabel = AppStrings.getLingual("install"),
        retryButtonLabel = AppStrings.getLingual("retry"),
        customApiErrorMessage = AppStrings.getLingual("server_error_message"),
        noInternetErrorMessage = AppStrings.getLingual("internet_error"),
        appUpdateErrorMessage = AppStrings.getLingual("other_upgrade_error"),
        fileIsCorruptedMessage = AppStrings.getLingual("file_is_corrupted"),
        playStoreErrorMessage =  AppStrings.getLingual("play_store_error_msg")
    )
}

/**
 * Wraps the API data as it comes: the URL and checksum are not resolved per ABI here, and d is
 * passed through as apkSize in MB.
 */
fun buildUpdateModelFromApi(data: UpdateAPIResponse.Data, d: Double, version:String): UpdateDataModel {

    val displayInfo = buildUpdateDisplayInfo(version)

    return UpdateDataModel(
        apkUrl = data.apkUrl,
        checksum = data.checksum,
        displayInfo = displayInfo,
        apkSize = d,
        sizeUnit = "MB",
        updateMode = data.modeOfUpdate,
        updateType = data.updateType
    )
}

/**
 * Replaces every "abi" in the URL. If the first entry of getSupportedAbis() appears anywhere in
 * the joined checksum list, that ABI is used; otherwise "universal" is. For example,
 * ".../app-abi.apk" with ABI "arm64-v8a" and a checksum entry "arm64-v8a:…" becomes
 * ".../app-arm64-v8a.apk". An empty URL is returned unchanged.
 */
fun buildFinalApkUrl(apkUrl:String, checksumList: List<String>, logger: Logger2): String {
    val supportedAbi = getSupportedAbis()[0]
    logger.info("AppUpdate", "supportedAbi: $supportedAbi")
    var url = apkUrl
    if (url.isNotEmpty()) {
        val checksumString = TextUtils.join(",", checksumList)
        if (supportedAbi.isNotEmpty() && checksumString.contains(supportedAbi)) {
            url = url.replace("abi", supportedAbi)
        } else {
            url = url.replace("abi", "universal")
        }
    }
    return url
}


fun showErrorDialog(
    context: Context,
    errorDescription: String,
    TAG:String
) {
    // Both buttons only dismiss, except that with TAG "abort" either one ends the process with
    // status 1. The dialog stays cancellable, and cancelling with back skips that exit.
    AlertDialog.Builder(context)
        .setTitle(AppStrings.getLingual("notice"))
        .setMessage(errorDescription)
        .setPositiveButton(AppStrings.getLingual("ok")
        ) { di, id ->
            di.dismiss()
            if(TAG=="abort") {
                exitProcess(1)
            }
        }
        .setNegativeButton(AppStrings.getLingual("abort")
        ) { di, id ->
            di.dismiss()
            if(TAG=="abort") {
                exitProcess(1)
            }
        }
        .show()
}

fun showNoInternetDialog(context: Context, message: String = AppStrings.getLingual("no_internet")
) {
    // Retry and cancel are reported through NetworkStateHolder.networkState with postValue, which
    // delivers later on the main thread. Cancel then ends the process straight away.
    AlertDialog.Builder(context)
        .setMessage(message)
        .setPositiveButton(AppStrings.getLingual("retry")
        ) { di, id ->
            NetworkStateHolder.networkState.postValue(NextMoveInternet.RETRY)
            di.dismiss()
        }
        .setNegativeButton(AppStrings.getLingual("cancel")
        ) { di, id ->
            NetworkStateHolder.networkState.postValue(NextMoveInternet.ABORT)
            di.dismiss()
            exitProcess(1)
        }
        .show()
}

/**
 * Does nothing for a null context. The layout must contain a Button positive_btn and a TextView
 * title_tv, or the casts fail. The dialog cannot be cancelled, so only that button closes it.
 */
fun showCustomCenterDialog(context: Context?, _title: String, positiveButton: String) {
    context?.let {
        val dialog = Dialog(it)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_custom_at_center)
        val yesBtn = dialog.findViewById(R.id.positive_btn) as Button
        yesBtn.text = positiveButton
        yesBtn.setOnClickListener { dialog.dismiss() }
        val title_tv = dialog.findViewById(R.id.title_tv) as TextView
        title_tv.text = _title
        dialog.show()
    }
}

/**
 * Only the exact codes "200" and "SPINE_200" count. Null and any other value, "201" included, give
 * false.
 */
fun isSuccessCode(code: String?): Boolean {
    return when (code) {
        "200", "SPINE_200" -> true
        else -> false
    }
}

fun isProdEnvironment(): Boolean {
    return "prod".contains("psb", ignoreCase = true)
}

fun isJsonEmptyObject(jsonObject: JsonObject?): Boolean {
    // Compares the serialized form, so only an object with no members counts as empty. A null
    // argument gives false, because the safe call yields null and null.equals("{}") is false.
    return jsonObject?.toString().equals("{}")
}

suspend fun isSpecialFlow(flowName: String): Boolean {
    val flows = listOf(
        "new_customer_reg", "new_customer_reg_1", "new_customer_reg_company", "non_approved_update_customer", "am_wallet_upgrade", "am_registration", "re_registration_barred", "approved_update_customer", "existing_customer_new_sim", "re_registration", "re_verification", "kyc_de_registration", "am_pin_change", "mnp_form_submit_url", "brinelor_onboarding_start_process", "visa_expiry_extension_submit_url"
    )
    // Exact, case-sensitive membership in a fixed list of flow names.
    return flows.contains(flowName)
}

@OptIn(DelicateCoroutinesApi::class)
fun clearData(sharedPreferenceHelper: SharedPreferenceHelper) {
    // Fire-and-forget on GlobalScope with the IO dispatcher. The function returns before the
    // clearing finishes and gives callers nothing to wait on or cancel.
    GlobalScope.launch(Dispatchers.IO) {
        sharedPreferenceHelper.clearUserData()
    }
}

/** The name most callers give clearData. */
fun clearAllData(sharedPreferenceHelper: SharedPreferenceHelper) = clearData(sharedPreferenceHelper)

@OptIn(DelicateCoroutinesApi::class)
fun clearDataExceptConfigValue(sharedPreferenceHelper: SharedPreferenceHelper) {
    // Reads CONFIG_VERSION before clearing and writes it back afterwards, all inside one coroutine
    // so the order holds. A missing value is restored as "0".
    GlobalScope.launch(Dispatchers.IO) {
        val configValue: String = sharedPreferenceHelper.getString("CONFIG_VERSION", "0") ?: "0"
        sharedPreferenceHelper.clearUserData()
        sharedPreferenceHelper.saveStringValue("CONFIG_VERSION", configValue)
    }

}

/**
 * Replaces all but the last four characters with X, so "12345678" gives "XXXX5678". A value of
 * four or fewer characters comes back unchanged; for example, "123" stays "123".
 */
fun maskAllButLastFour(number: String): String {
    var maskedPart = ""
    if (number.isNotEmpty()) {
        val visibleLength = 4
        val maskedLength = number.length - visibleLength
        if (maskedLength >= 0) {
                repeat(maskedLength) {
                maskedPart += "X"
            }
        }
        maskedPart += number.takeLast(visibleLength)
        return maskedPart
    }
    return maskedPart
}

suspend fun storeAppUpdateVersion(countryCodeRepository: CountryCodeRepository, firebaseRemoteConfig: FirebaseRemoteConfig, keyValueDataSetter: IKeyValueDataSetter) {
    // Saves the current remote app-update value under "app_update_version". The next
    // matchAppUpdateFirebaseRemoteAndLocalValue then returns true until Remote Config changes.
    keyValueDataSetter.setString("app_update_version", getAppUpdateConfigKey(countryCodeRepository, firebaseRemoteConfig))
}

suspend fun storeConfigVersion(countryCodeRepository: CountryCodeRepository, firebaseRemoteConfig: FirebaseRemoteConfig, keyValueDataSetter: IKeyValueDataSetter) {
    // Saves the current remote config version under "CONFIG_VERSION", the key
    // getLocalConfigVersion reads and clearDataExceptConfigValue preserves.
    keyValueDataSetter.setString("CONFIG_VERSION", getConfigKey(countryCodeRepository, firebaseRemoteConfig))
}

/**
 * This method is used to obtain the version of the app update configuration locally.
 *
 * If the configuration version is not present locally, it returns "0". If it is present locally,
 * it returns the configuration version as a String.
 *
 * @param iKeyValueDataGetter Instance of IKeyValueDataGetter to retrieve the locally stored data.
 * @return The locally stored version of the app update configuration.
 */
suspend fun getLocalAppUpdateConfigValue(iKeyValueDataGetter: IKeyValueDataGetter): String {
    return if (!iKeyValueDataGetter.containsKey("app_update_version")) {
        "0"
    } else {
        "${iKeyValueDataGetter.getString("app_update_version")}"
    }
}

/**
 * This method is used to obtain the version number of the configuration.
 *
 * If the configuration version is not present locally, it returns "0". If it is present locally,
 * it returns the configuration version as a String.
 * */
suspend fun getLocalConfigVersion(iKeyValueDataGetter: IKeyValueDataGetter): String {
    return if (!iKeyValueDataGetter.containsKey("CONFIG_VERSION")) {
        "0"
    } else {
        "${iKeyValueDataGetter.getString("CONFIG_VERSION")}"
    }
}




fun currentTimeMillis(): Long {

    // Reads the clock through a Calendar set to now. The result equals the current epoch
    // milliseconds, which do not depend on the time zone.
    val calendar = Calendar.getInstance()
    val currentDate = Date()
    calendar.time = currentDate

    return calendar.timeInMillis
}


/**
 * Moves the parsed date back by days (a negative value moves it forward), letting Calendar roll
 * over months and years, then formats it with the same pattern. Any parse failure gives an empty
 * string.
 */
fun shiftParsedDateDays(days: Int, format: String, selectedDate: String): String {
    return try {
        val df = SimpleDateFormat(format, Locale.ENGLISH)
        val date = df.parse(selectedDate)
        val cal = Calendar.getInstance(TimeZone.getDefault())
        cal.time = date!!
        cal.add(Calendar.DATE, -days)
        df.format(cal.time)
    } catch (e: Exception) {
        ""
    }
}




/**
 * Builds and shows a dialog with a positive button and an optional negative button.
 */

fun createTwoButtonAlertDialog(
    context: Context,
    title: String,
    msg: String,
    positiveLabel: String,
    positiveClick: DialogInterface.OnClickListener,
    negativeLabel: String,
    negativeAction: DialogInterface.OnClickListener?,
    cancelable: Boolean
): androidx.appcompat.app.AlertDialog {
    val builder = androidx.appcompat.app.AlertDialog.Builder(context)
    builder.setTitle(title)
    builder.setCancelable(cancelable)
    builder.setMessage(msg)
    builder.setPositiveButton(positiveLabel, positiveClick)
    // Without a listener the negative button is not added, and negativeLabel is ignored.
    if (negativeAction != null) {
        builder.setNegativeButton(negativeLabel, negativeAction)
    }
    // The dialog is shown and returned, so the caller can dismiss it or reach its buttons later.
    val dialog = builder.create()
    dialog.show()
    return dialog
}

/**
 * Trims the string, collapses runs of whitespace into single spaces and capitalizes each word
 */
fun cleanWhitespace(str: String?): String {
    // Whitespace-only input trims down to nothing, so it also comes back empty.
    if (str == null || str.isEmpty()) return ""

    // Only the first character of each word is uppercased and the rest is kept, so "  hello
    // wORLD " gives "Hello WORLD".
    val cleaned = str
        .trim() // remove leading and trailing spaces/newlines/tabs
        .split("\\s+".toRegex()) // split by one or more spaces
        .joinToString(" ") { word ->
            word.replaceFirstChar { it.uppercase() } // Capitalize each word
        }

    return cleaned
}

/**
 * This method will convert the given object into a json object
 * */
fun toJsonObject(data: Any?, logger: Logger2): JsonObject? {
    return try {
        val gson = Gson()
        // toJsonTree turns null into JsonNull and lists or primitives into non-object elements.
        // All of these are logged and give null.
        val jsonElement = gson.toJsonTree(data)
        if (jsonElement.isJsonObject) {
            // The JsonElement is a JsonObject
            jsonElement.asJsonObject
        } else {
            logger.info("Error", "The provided Any type is not a JsonObject.")
            null
        }
    } catch (e: JsonSyntaxException) {
        AppUpgradeLogHelper.logMessage("Failed to parse object: ", e.message, logger, "Error")
        null
    }
}



/** This method can be used when you need to send the data from one activity to another activity **/
inline fun <reified T : Activity> Activity.startActivityWithBundle(
    bundle: Bundle, requestCode: Int
) {
    val intent = Intent(this, T::class.java)
    intent.putExtras(bundle)
    // The result comes back to this activity's onActivityResult with requestCode.
    startActivityForResult(intent, requestCode)
}

inline fun <reified T : Activity> Context.startGenericActivity() {
    val intent = Intent(this, T::class.java)
    startActivity(intent)
}

/**
 * This method can be used to get the formatted time stamp
 */
fun formatTimestamp(timestamp: Long, format: String): String {
    // Formats in the device's default time zone with US symbols, so month and day names come out
    // in English.
    val outputFormat = SimpleDateFormat(format, Locale.US)
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timestamp
    return outputFormat.format(calendar.time)
}


fun createJsonRequestBody(text: String): RequestBody {
    // The body text is encoded as UTF-8, because the media type names no charset.
    return RequestBody.create("application/json".toMediaTypeOrNull(), text)
}


/**
 * Builds the style by position, so the argument order must follow the CustomStyle constructor. The
 * same padding Spacing is passed twice, and the grey label colour is reused for a second colour
 * slot.
 */
fun createDefaultCustomStyle(): CustomStyle {
    val padding = CustomStyle.Spacing(10, 10, 15, 10)
    val margin = CustomStyle.Spacing(16, 16, 16, 0)
    val textColorLabel = "#ababab"

    return CustomStyle(
        "14",
        "#292929",
        textColorLabel,
        "12",
        null,
        null,
        null,
        null,
        null,
        null,
        textColorLabel,
        null,
        "#FFFFFF",
        null,
        null,
        "top",
        "left",
        null,
        padding,
        padding,
        margin,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )
}

/***
 * Counts taps towards enabling the logging feature and tells the user how many steps are left
 */

fun toggleLoggingFeature(context: Context, sharedPreferenceHelper: SharedPreferenceHelper, tag:String) {
    // Switching tag in the middle of a count restarts it at zero, so all the counted taps must
    // come from the same tag.
    if (loggingStep > 0 && currentLogTag != tag) {
        loggingStep = 0
    }
    currentLogTag = tag
    val allowedLogging = sharedPreferenceHelper.getString("allowed_logging", "false")
    val loggingFeatureEnabled = sharedPreferenceHelper.getString("logging_feature_enability", "false")
    // Nothing happens unless allowed_logging reads "true". Once the feature flag is saved, later
    // taps only show the already-enabled message and return before counting.
    if (!TextUtils.isEmpty(allowedLogging) && allowedLogging.equals("true", ignoreCase = true)) {
        if (!TextUtils.isEmpty(loggingFeatureEnabled) && loggingFeatureEnabled.equals("true", ignoreCase = true)) {
            Toast.makeText(context, AppStrings.getLingual("logs_already_enabled_msg"), Toast.LENGTH_SHORT).show()
            return
        } else if (loggingStep == LOGGING_STEP_TARGET) {
            Toast.makeText(context, AppStrings.getLingual("logs_are_enabled_now_msg"), Toast.LENGTH_SHORT).show()
            sharedPreferenceHelper.saveStringValue("logging_feature_enability", "true")
        } else if (loggingStep > LOGGING_STEP_TARGET) {
            Toast.makeText(context, AppStrings.getLingual("logs_already_enabled_msg"), Toast.LENGTH_SHORT).show()
        } else {
            // Shows the remaining taps as 6 minus the count, so the first tap says 6 and the sixth
            // says 1.
            Toast.makeText(context, AppStrings.getLingual("you_are") + " " + (LOGGING_STEP_TARGET - loggingStep) + " " + AppStrings.getLingual("steps_away_logs_msg") + " ", Toast.LENGTH_SHORT).show()
        }
        loggingStep++
    }
}

fun isLoggingAllowed(context: Context, sharedPreferenceHelper: SharedPreferenceHelper): Boolean {
    // A count of at least 7, which only the enabling tap produces, or a debuggable build allows
    // logging without reading preferences. Otherwise both stored strings must equal "true",
    // ignoring case.
    if (loggingStep >= (LOGGING_STEP_TARGET + 1) || isDebuggable(context)) return true
    val allowedLogging = sharedPreferenceHelper.getString("allowed_logging", "false")
    val loggingFeatureEnabled = sharedPreferenceHelper.getString("logging_feature_enability", "false")
    return !TextUtils.isEmpty(allowedLogging) && !TextUtils.isEmpty(loggingFeatureEnabled) && allowedLogging.equals("true", ignoreCase = true) && loggingFeatureEnabled.equals("true", ignoreCase = true)
}


suspend fun isLocalDBRecordsAvailable(dao: CodeListDao): Boolean {
    // Runs both queries on the IO dispatcher. The second query is skipped when allOfflineSyncItems
    // is empty. The result is true only when both return records, with a null second result
    // counting as none.
    return withContext(Dispatchers.IO) {
        if (dao.allOfflineSyncItems.isEmpty()) {
            false
        } else {
            !dao.getAllClmOfflineSync().isNullOrEmpty()
        }
    }
}
