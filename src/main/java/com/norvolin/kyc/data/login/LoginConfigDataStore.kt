/*
 * Maps raw string settings into the login configuration models and flags that
 * ILoginConfigDataStore exposes. Most values come from the feature flag store through
 * getFeatureValue, in either the LOGIN or the DEFAULT bucket. Each value is converted with
 * toIntOrNull, toLongOrNull, toBoolean or an exact "true" comparison, and a fixed default is used
 * where parsing fails. Other values come from the local key-value store (language set, default
 * language code, biometric and declaration markers), the lingual repositories, the country code
 * repository and the device detail capturer. The class keeps no state of its own, so every call
 * reads the stores again, and the methods can be called in any order.
 */
package com.norvolin.kyc.data.login

import android.annotation.SuppressLint
import android.app.Application
import com.fentedex.airtel.locationmanager.utility.LocationLibUtil
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.utils.AppStrings
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.fentedex.airtel.login.data.datastore.ILoginConfigDataStore
import com.fentedex.airtel.login.data.model.config.AuthenticateOtpConfigDataModel
import com.fentedex.airtel.login.data.model.config.ClmFirstTimeUserConfigDataModel
import com.fentedex.airtel.login.data.model.config.VerifyOtpConfigDataModel
import com.fentedex.airtel.login.data.model.config.KycForgotPasswordConfigModel
import com.fentedex.airtel.login.data.model.config.OpcoLanguageModel
import com.fentedex.airtel.login.data.model.config.LocationFetchConfigModel
import com.fentedex.airtel.login.data.model.config.AmEvdLoginConfigDataModel
import com.fentedex.airtel.login.data.model.config.KycLoginConfigDataModel
import com.fentedex.airtel.login.data.model.config.ClmLoginConfigDataModel
import com.fentedex.airtel.login.data.model.config.PinConfigModel
import com.fentedex.airtel.login.data.model.config.VerifyMsisdnConfigModel
import com.fentedex.airtel.login.data.model.config.VerifyPinConfigDataModel
import app.result.DataResult

/**
 * Serves login configuration read from the feature flag store ([AppFeature.LOGIN] and
 * [AppFeature.DEFAULT] buckets) and from local key-value data, with defaults where a value is missing.
 */
class LoginConfigDataStore @Inject constructor(
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val gson: Gson,
    private val app: Application,
    private val appLingualRepository: AppLingualRepository,
    private val appCountryCodeRepository: CountryCodeRepository,
    private val deviceDetailCapturer: DeviceDetailCapturer,
) : ILoginConfigDataStore {

    /**
     * Falls back to 4 when the LOGIN value is missing or is not a whole number. For example, "6"
     * gives 6 and "six" gives 4.
     */
    private suspend fun getAuthenticationOtpLength(): Int =
        iLocalDataGetter.getFeatureValue(
            AppFeature.LOGIN,
            "authenticate_otp_length"
        ).toIntOrNull() ?: 4

    /**
     * Any value that toLongOrNull cannot parse, an empty one included, gives 60000.
     * getVerifyOtpConfig does not use this value; it takes the temp pin duration instead.
     */
    private suspend fun getAuthenticationResendTime(): Long =
        iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "otp_resend_time")
            .toLongOrNull() ?: 60000L

    /**
     * Whether the OTP can be typed on the authentication screen; a missing value leaves it on.
     */
    private suspend fun getAuthenticationOTPEntryEnabled(): Boolean =
        parseBooleanOrTrue(iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "authentication_otp_entry_enabled"))

    /**
     * Used by the EVD pin, EVD temp pin, verify pin and AM/EVD login configs for every ProfileID
     * other than AM. An unparseable value gives 0.
     */
    private suspend fun getEvdPinLength(): Int =
        iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "evd_pin_length").toIntOrNull() ?: 0

    /**
     * Null or empty gives true. Any other text goes through toBoolean, which ignores case, so
     * "TRUE" gives true while "yes" or "1" give false.
     */
    private fun parseBooleanOrTrue(value: String?): Boolean =
        value?.takeIf { it.isNotEmpty() }?.toBoolean() ?: true

    /**
     * Builds the language list from the JSON object stored under "languageSet", reading each
     * member's value as a string.
     */
    private suspend fun getLanguageListByOpco(): List<String> {
        val languageArrayList = ArrayList<String>()
        val languageJsonStringFromPreference = iKeyValueDataGetter.getString("languageSet")
        val languagesJsonObject: JsonObject? =
            gson.fromJson(languageJsonStringFromPreference, JsonObject::class.java)
        val defaultLanguageCodeFromPreference =
            iKeyValueDataGetter.getString("temp_default_language_code")
        // A null parse result leaves the list empty. Entries keep the object's iteration order,
        // except the one whose key equals the stored default code, which moves to the front. Keys
        // in a JsonObject are unique, so at most one entry moves. For example,
        // {"en":"English","fr":"French"} with default "fr" gives [French, English].
        languagesJsonObject?.let {
            for ((languageCode, languageValue) in it.entrySet()) {
                // Check if the current language code is the default language code
                if (languageCode == defaultLanguageCodeFromPreference) {
                    // If it matches, add to the start of the ArrayList
                    languageArrayList.add(0, languageValue.asString)
                } else {
                    // If not, add to the end
                    languageArrayList.add(languageValue.asString)
                }
            }
        }
        return languageArrayList
    }

    /**
     * Maps each LocationLibUtil.LocationFailType value to its text from appLingualRepository, 11
     * entries in all. The COMMON entry uses the same text key as locationErrorMessage in
     * getLocationFetchConfig.
     */
    private suspend fun getLocationLingualMap(): HashMap<String, String> {
        val lingualMap = HashMap<String, String>()
        lingualMap[LocationLibUtil.LocationFailType.TIMEOUT.value] =
            appLingualRepository.getDefaultText("location_timeout_error_msg")
        lingualMap[LocationLibUtil.LocationFailType.PERMISSION_DENIED.value] =
            appLingualRepository.getDefaultText("location_permission_error_msg")
        lingualMap[LocationLibUtil.LocationFailType.NETWORK_NOT_AVAILABLE.value] =
            appLingualRepository.getDefaultText("location_network_error_msg")
        lingualMap[LocationLibUtil.LocationFailType.GOOGLE_PLAY_SERVICES_NOT_AVAILABLE.value] =
            appLingualRepository.getDefaultText("location_play_service_error_msg")
        lingualMap[LocationLibUtil.LocationFailType.GOOGLE_PLAY_SERVICES_CONNECTION_FAIL.value] =
            appLingualRepository.getDefaultText("location_play_service_fail_error_msg")
        lingualMap[LocationLibUtil.LocationFailType.GOOGLE_PLAY_SERVICES_SETTINGS_DIALOG.value] =
            appLingualRepository.getDefaultText("location_setting_error_msg")
        lingualMap[LocationLibUtil.LocationFailType.GOOGLE_PLAY_SERVICES_SETTINGS_DENIED.value] =
            appLingualRepository.getDefaultText("location_setting_denied_error_msg")
        lingualMap[LocationLibUtil.LocationFailType.VIEW_DETACHED.value] =
            appLingualRepository.getDefaultText("location_view_detached_error_msg")
        lingualMap[LocationLibUtil.LocationFailType.VIEW_NOT_REQUIRED_TYPE.value] =
            appLingualRepository.getDefaultText("location_view_not_required_error_msg")
        lingualMap[LocationLibUtil.LocationFailType.UNKNOWN.value] =
            appLingualRepository.getDefaultText("location_unknown_error_msg")
        lingualMap[LocationLibUtil.LocationFailType.COMMON.value] =
            appLingualRepository.getDefaultText("location_error_msg")
        return lingualMap
    }

    /**
     * Reads from the DEFAULT bucket, unlike the LOGIN-bucket readers above. An empty value gives 5
     * * 60 * 1000 = 300000. A non-empty value goes through toLong, which throws
     * NumberFormatException on text such as "5m" instead of falling back to the default.
     */
    private suspend fun getLongValueFromConfig(key: String): Long {
        var longValue: Long = 0L
        val value: String = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, key)
        if (value.isNotEmpty()) {
            longValue = value.toLong()
        } else {
            longValue = 5L * 60L * 1000L
        }
        return longValue
    }

    /**
     * Shared by the KYC password temp OTP config and the verify OTP config. An unparseable value
     * gives 0.
     */
    private suspend fun getOtpLength(): Int =
        iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "otp_length").toIntOrNull() ?: 0

    /**
     * Returns the DEFAULT bucket value unparsed, so callers get whatever text is stored, including
     * empty text.
     */
    private suspend fun getStringValueFromConfig(key: String): String =
        iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, key)

    /**
     * Defaults to 30000. It serves as the timer in getVerifyPinConfig and as the resend duration
     * in getVerifyOtpConfig, so changing this key changes both.
     */
    private suspend fun getTempPinTimeDuration(): Long =
        iLocalDataGetter.getFeatureValue(
            AppFeature.LOGIN,
            "temp_pin_timer_duration"
        ).toLongOrNull() ?: 30000L

    private suspend fun getVerifyMsisdn(): String =
        iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "verify_msisdn")

    private fun isVerifyMsisdnEnabled(value: String): Boolean =
        false

    /**
     * Uses an exact, case-sensitive match. "True" gives false here, whereas toBoolean readers such
     * as isLoginNewFlow accept it.
     */
    private suspend fun isLoginLatlongAllowed(): Boolean =
        iLocalDataGetter.getFeatureValue(
            AppFeature.LOGIN,
            "login_lat_long_allowed"
        ) == "true"

    /**
     * Reads the same am_pin_length key as getAMPinConfig, so the AM temp pin length and the AM pin
     * length always match. An unparseable value gives 0.
     */
    override suspend fun getAMTempPinConfig(): DataResult<PinConfigModel> =
        DataResult.Success(
            PinConfigModel(
                iLocalDataGetter.getFeatureValue(
                    AppFeature.LOGIN,
                    "am_pin_length"
                ).toIntOrNull() ?: 0,
            )
        )

    /**
     * The "is_login_new_flow" flag, read as the other login screens read it (toBoolean ignores case).
     */
    override suspend fun isLoginNewFlow(): Boolean =
        iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "is_login_new_flow").toBoolean()

    /**
     * Returns the raw DEFAULT bucket value, with no parsing and no default.
     */
    override suspend fun getSessionId(): String =
        iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "biometric_device_locking_keys"
        )

    /**
     * Reads the country code on Dispatchers.IO and turns it into text with toString.
     */
    override suspend fun getOpcoCode(): String =
        withContext(Dispatchers.IO) {
            appCountryCodeRepository.getCountryCode().toString()
        }

    /**
     * Uses toBoolean, so only "true" in any letter case gives true; a missing value or any other
     * text gives false.
     */
    override suspend fun getInfoButtonVisibilty(): Boolean =
        iLocalDataGetter.getFeatureValue(
            AppFeature.LOGIN,
            "device_id_qrcode_info_button_visibility"
        ).toBoolean()

    /**
     * Returns the same length as getEVDTempPinConfig, because both read getEvdPinLength.
     */
    override suspend fun getEVDPinConfig(): DataResult<PinConfigModel> =
        DataResult.Success(
            PinConfigModel(
                getEvdPinLength()
            )
        )

    /**
     * All five checks must pass: the image type is set and is not "none", the two DEFAULT flags
     * equal exactly "true" and "1", complete login is off, and the whitelist flag is on. For
     * example, imageType "none" gives false whatever the flags say.
     */
    override suspend fun isCheckBiometricAuthLoginForSubRetailers(): Boolean {
        val imageType = iKeyValueDataGetter.getString("imageType")
        // Null, empty and "none" all count as no usable image type.
        val isProperImageNull = !imageType.isNullOrEmpty() && imageType != "none"
        val isAuthLoginDuallyBiometricEnabled =
            iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "is_biometric_auth_login_available")
        val isCompleteLoginEnabled =
            iKeyValueDataGetter.getBoolean("isCompleteLoginEnabled")
        val isDualBiometricEnabled =
            iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "isDualBiometricEnable") == "1"
        val isWhiteListed: Boolean =
            iKeyValueDataGetter.getBoolean("isWhitelistedForInactivityAndFacial")
        return isDualBiometricEnabled && isAuthLoginDuallyBiometricEnabled == "true" && !isCompleteLoginEnabled && isWhiteListed && isProperImageNull
    }

    /**
     * AM reads am_pin_length, giving 0 when it is unparseable; every other ProfileID takes the EVD
     * pin length. The second field is always the temp pin timer duration, which defaults to 30000.
     */
    override suspend fun getVerifyPinConfig(id: ProfileID): DataResult<VerifyPinConfigDataModel> =
        DataResult.Success(
            VerifyPinConfigDataModel(
                when (id) {
                    ProfileID.AM ->
                        iLocalDataGetter.getFeatureValue(
                            AppFeature.LOGIN,
                            "am_pin_length"
                        ).toIntOrNull() ?: 0

                    else -> getEvdPinLength()
                },
                getTempPinTimeDuration(),
            )
        )

    /**
     * Takes deviceId from captureDeviceDetails. A null result still goes through toString, which
     * gives the text "null".
     */
    @SuppressLint("MissingPermission")
    override suspend fun getUserToken(): String =
        deviceDetailCapturer.captureDeviceDetails()?.deviceId.toString()

    /**
     * Combines the three authentication readers. With nothing configured, it gives length 4,
     * resend 60000 and entry enabled true.
     */
    override suspend fun getAuthenticateOtpConfig(): DataResult<AuthenticateOtpConfigDataModel> =
        DataResult.Success(
            AuthenticateOtpConfigDataModel(
                otpLength = getAuthenticationOtpLength(),
                otpResendDuration = getAuthenticationResendTime(),
                isOtpFieldEnabled = getAuthenticationOTPEntryEnabled(),
            )
        )

    override suspend fun getAMPinConfig(): DataResult<PinConfigModel> =
        DataResult.Success(
            PinConfigModel(
                iLocalDataGetter.getFeatureValue(
                    AppFeature.LOGIN,
                    "am_pin_length"
                ).toIntOrNull() ?: 0,
            )
        )

    /**
     * Passes the DOB format through as stored. The ID-number flag is true only for "true", in any
     * letter case.
     */
    override suspend fun getKycForgotPasswordFragmentConfig(): DataResult<KycForgotPasswordConfigModel> =
        DataResult.Success(
            KycForgotPasswordConfigModel(iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "forgot_password_dob_format"),
                iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "is_show_id_number").toBoolean()),
        )

    /**
     * True only while the declaration flag is on and the stored submission marker is not "true"
     * (in any letter case). For example, flag "true" with marker "false" gives true, and marker
     * "TRUE" gives false.
     */
    override suspend fun isDigitalDeclarationAndConsentEnable(): Boolean {
        val isDigitalDeclarationEnable = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "is_digital_declaration_enable").toBoolean()
        // Returning here skips the key-value read whenever the declaration feature is off.
        if(!isDigitalDeclarationEnable){
            return false
        }
        val digitalDeclarationSubmitted = iKeyValueDataGetter.getString("key_digital_declaration_submitted")
        return !digitalDeclarationSubmitted.toBoolean()
    }

    /**
     * Uses the same AM versus other-profile branching as getVerifyPinConfig, but without the timer
     * field.
     */
    override suspend fun getAmEvdLoginConfig(id: ProfileID): DataResult<AmEvdLoginConfigDataModel> =
        DataResult.Success(
            AmEvdLoginConfigDataModel(
                when (id) {
                    ProfileID.AM ->
                        iLocalDataGetter.getFeatureValue(
                            AppFeature.LOGIN,
                            "am_pin_length"
                        ).toIntOrNull() ?: 0

                    else -> getEvdPinLength()
                }
            )
        )

    override suspend fun getEVDTempPinConfig(): DataResult<PinConfigModel> =
        DataResult.Success(
            PinConfigModel(getEvdPinLength())
        )

    /**
     * KycLoginConfigDataModel holds the password pattern: one or more characters from the listed
     * letters, digits and symbols, anchored only at the end.
     */
    override suspend fun fetchNotifications(): DataResult<KycLoginConfigDataModel> =
        DataResult.Success(KycLoginConfigDataModel())

    /**
     * Uses an exact match, so "TRUE" or an empty value gives false.
     */
    override suspend fun getTwoFactorAuthenticationEnabled(): DataResult<Boolean> =
        DataResult.Success(
            iLocalDataGetter.getFeatureValue(
                AppFeature.LOGIN,
                "is_two_factor_authentication_enabled"
            ) == "true"
        )

    /**
     * The PIN length defaults to 0. The raw input type text goes to LoginValueMapper.toInputType
     * unchanged.
     */
    override suspend fun getClmLoginConfig(): DataResult<ClmLoginConfigDataModel> =
        DataResult.Success(
            ClmLoginConfigDataModel(
                pinLength = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "clm_login_pin_length").toIntOrNull() ?: 0,
                inputType = LoginValueMapper.toInputType(
                    iLocalDataGetter.getFeatureValue(
                        AppFeature.LOGIN,
                        "clm_login_password_input_type"
                    )
                )
            )
        )

    /**
     * Returns the LOGIN value as stored, with no parsing and no default.
     */
    override suspend fun getPhoneNumber(): String =
        iLocalDataGetter.getFeatureValue(
            AppFeature.LOGIN,
            "is_lat_long_for_first_time_user_enabled"
        )

    /**
     * Wraps getOtpLength, so an unparseable otp_length gives a length of 0.
     */
    override suspend fun getKycPasswordTempOtpConfig(): DataResult<PinConfigModel> =
        DataResult.Success(
            PinConfigModel(getOtpLength())
        )

    /**
     * Uses toBoolean, so a missing value or any text other than "true" in some letter case gives
     * false.
     */
    override suspend fun getFPSSerialTextUIVisibility(): Boolean =
        iLocalDataGetter.getFeatureValue(
            AppFeature.LOGIN,
            "key_show_fps_number_ui_first_time_user"
        ).toBoolean()

    /**
     * Reads clm_otp_length and clm_temp_pin_input_type. These keys are separate from the CLM login
     * keys that getClmLoginConfig reads.
     */
    override suspend fun getClmFirstTimeUserConfiguration(): DataResult<ClmFirstTimeUserConfigDataModel> =
        DataResult.Success(
            ClmFirstTimeUserConfigDataModel(
                pinLength = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "clm_otp_length").toIntOrNull() ?: 0,
                inputType = LoginValueMapper.toInputType(
                    iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "clm_temp_pin_input_type")
                )
            )
        )

    /**
     * Uses an exact, case-sensitive match with "true".
     */
    override suspend fun isFpsBtnVisible(): DataResult<Boolean> =
        DataResult.Success(
            iLocalDataGetter.getFeatureValue(
                AppFeature.LOGIN,
                "is_register_fps_device_button_visible"
            ) == "true"
        )

    /**
     * Gives an empty list when no language set is stored or when it parses to null.
     */
    override suspend fun languageList(): OpcoLanguageModel =
        OpcoLanguageModel(
            languageList = getLanguageListByOpco()
        )

    /**
     * The interval and fastest interval come from the DEFAULT bucket and default to 300000 when
     * empty, while the wait period stays as raw text. Display strings come from two sources:
     * AppStrings.getLingual and appLingualRepository.getDefaultText. The arguments are evaluated
     * in order, one suspend read after another.
     */
    override suspend fun getLocationFetchConfig(): LocationFetchConfigModel =
        LocationFetchConfigModel(
            isLocationFetchEnable = isLoginLatlongAllowed(),
            locationInterval = getLongValueFromConfig("location_interval_duration"),
            locationFastestInterval = getLongValueFromConfig("location_fastest_interval_duration"),
            locationWaitPeriod = getStringValueFromConfig("location_wait_duration"),
            gpsOnMessage = AppStrings.getLingual("GPS_ON_MESSAGE"),
            permissionErrorMessage = AppStrings.getLingual("USER_PERMISSION_ERROR_MESSAGE"),
            locationCompulsoryLingual = appLingualRepository.getDefaultText("location_message"),
            gotoSettingLingual = AppStrings.getLingual("go_to_settings"),
            noticeLingual = AppStrings.getLingual("notice"),
            locationErrorLingual = AppStrings.getLingual("location_error_text"),
            locationLingualMap = getLocationLingualMap(),
            locationErrorMessage = appLingualRepository.getDefaultText("location_error_msg")
        )

    /**
     * The OTP length defaults to 0. The resend duration reuses temp_pin_timer_duration, which
     * defaults to 30000, rather than otp_resend_time.
     */
    override suspend fun getVerifyOtpConfig(): DataResult<VerifyOtpConfigDataModel> =
        DataResult.Success(
            VerifyOtpConfigDataModel(
                otpLength = getOtpLength(),
                otpResendDuration = getTempPinTimeDuration()
            )
        )

    /**
     * The MSISDN length bounds default to 7 and 9 when unparseable. The regex and fallback type
     * strings pass through unchanged. Forgot-password visibility follows parseBooleanOrTrue, so an
     * empty value gives true.
     */
    override suspend fun getVerifyMSISDNConfig(): VerifyMsisdnConfigModel =
        VerifyMsisdnConfigModel(
            msisdnMinLength = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "msisdn_min_len").toIntOrNull() ?: 7,
            msisdnMaxLength = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "msisdn_max_len").toIntOrNull() ?: 9,
            auuidRegex = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "auuid_regex"),
            msisdnRegex = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "msisdn_regex"),
            fallBackType = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "default_fall_back_user_type"),
            isForgotPasswordVisibility = parseBooleanOrTrue(iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "is_forgot_password_visible")),
            isHeaderEnrichmentEnabled = isVerifyMsisdnEnabled(getVerifyMsisdn()),
        )

    /**
     * Defaults to 0 when the value is missing or is not a whole number.
     */
    override suspend fun getQuesCountToBeAnswered(): Int =
        iLocalDataGetter.getFeatureValue(
            AppFeature.LOGIN,
            "question_count_to_be_answered"
        ).toIntOrNull() ?: 0
}
