/*
 * Builds the HTTP header maps that network calls send, each as a fresh HashMap of header name to
 * value. Values come from the feature-flag store (through getHeaderConfigValue, which falls back
 * to a built-in default), from the key-value and shared-preference stores (tokens, language,
 * config versions), and from the device detail capturer (ids, IP, SIM and cell data). Builders are
 * layered: getCommonApiHeader is the base for several others, addAuthHeaders adds the token pair,
 * and wrappers then add or replace a few keys, so a later write to the same key wins. Nothing is
 * cached, so every call re-reads the stores and the device. Builders that read the feature-flag or
 * key-value stores are suspend functions.
 */
package com.norvolin.kyc.base.repository

import android.annotation.SuppressLint
import android.app.Application
import com.fentedex.airtel.coremodule.utils.generateReference
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.kyc.utils.getOperatorName
import com.norvolin.kyc.kyc.utils.getWifiMacAddress
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import logging.Logger2
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import javax.inject.Inject

/*
* it contains all the implementation of headers
* */
class HeaderRepository @Inject constructor(
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val appCountryCodeRepository: CountryCodeRepository,
    private val logger: Logger2,
    private val deviceDetailCapturer: DeviceDetailCapturer,
    private val appLogTracker: CrashlyticsLogTracker,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
) {

    /**
     * Small header set without timeouts, tokens or config versions; it carries service id, OS, the
     * opco code and the device/cell headers.
     */
    suspend fun getAppVersionHeader(): HashMap<String, String> {
        val headers = HashMap<String, String>()

        headers["x-service-id"] = getHeaderConfigValue("header_service_id_value", "cacq_collective_appctx")
        headers["x-device-os"] = "ANDROID"

        // A null or blank country code is logged and the x-opco-code key is left out instead of
        // being sent empty.
        val opco = appCountryCodeRepository.getCountryCode()
        if (opco.isNullOrBlank()) {
            appLogTracker.log("opco is null in AppVersion api  ")
        } else {
            headers["x-opco-code"] = opco
        }
        headers.putAll(getDeviceInfoHeaders())
        return headers

    }

    /**
     * Writes into the caller's map, replacing any existing x-msisdn or x-auuid values.
     */
    fun addMsisdnHeaders(headerMap: java.util.HashMap<String, String>, msisdn: String, auuid: String) {
        headerMap["x-msisdn"] = msisdn
        headerMap["x-auuid"] = auuid
    }

    /**
     * Not suspend: it uses only the application context and the capturer. If the capturer returns
     * null, the template writes the text "null" as x-device-id.
     */
    @SuppressLint("MissingPermission")
    fun addDeviceHeaders(headers: HashMap<String, String>, app: Application) {
        headers["x-carrier"] = getOperatorName(app.applicationContext)
        headers["x-device-id"] = "${deviceDetailCapturer.captureDeviceDetails()?.deviceId}"
        headers["x-mac-address"] = getWifiMacAddress()
    }

    /**
     * Starts from getCommonApiHeader, then adds or replaces app type, API key, IP, client id and
     * language on top of it.
     */
    @SuppressLint("MissingPermission")
    suspend fun getBasicHeaders(): HashMap<String, String> {
        val header: HashMap<String, String> = getCommonApiHeader()
        header["x-app-type"] = getAppTypeValue()
        header["x-service-id"] = getHeaderConfigValue("header_service_id_value", "cacq_collective_appctx")
        header["x-api-key"] = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "login_api_key")
        header["x-ip-address"] =  "${deviceDetailCapturer.captureDeviceDetails()?.ipAddress}"
        header["X-Api-Client"] = getHeaderConfigValue("header_api_client_value", "YOUR_API_CLIENT_ID")
        header["Accept-Language"] = getLanguageCode()
        return header
    }

    /**
     * Base header set for most API calls. apiTimeOut, when not blank, overrides the configured
     * timeout for this call only.
     */
    @SuppressLint("MissingPermission")
    suspend fun getCommonApiHeader(apiTimeOut: String = ""): HashMap<String, String> {
        val headers = java.util.HashMap<String, String>()

        // Timeout precedence: a non-blank apiTimeOut wins, then the connection_timeout flag, then
        // "240". Example: flag "60" with apiTimeOut "" gives "60"; flag "" with apiTimeOut "120"
        // gives "120".
        var timeOut = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "connection_timeout")
        if (timeOut.isBlank()) {
            timeOut = "240"
        }

        if (apiTimeOut.isNotBlank()) {
            timeOut = apiTimeOut
        }

        headers["x-service-id"] = getHeaderConfigValue("header_service_id_value", "cacq_collective_appctx")
        headers["X-Api-Client"] = getHeaderConfigValue("header_api_client_value", "YOUR_API_CLIENT_ID")

        // The same value goes into all three timeout keys.
        headers["CONNECT_TIMEOUT"] = timeOut
        headers["READ_TIMEOUT"] = timeOut
        headers["WRITE_TIMEOUT"] = timeOut

        // The capturer is called again for each header here, so each value reflects the device
        // state at that call; a null capture becomes the text "null".
        headers["x-ip-address"] =  "${deviceDetailCapturer.captureDeviceDetails()?.ipAddress}"
        headers["Accept-Language"] = getLanguageCode()
        val opco = appCountryCodeRepository.getCountryCode()
        if (opco.isNullOrBlank()) {
            appLogTracker.log("opco is null in common api  ")
        } else {
            headers["x-opco-code"] = opco
        }
        // When the flag is off the raw SIM serial string is sent as is; when it is on, it goes
        // through sanitizeVersionString, which keeps only digits and dots.
        val simSerialNumber = isOriginalSimSerialEnabled()

        val simNumbersValue = deviceDetailCapturer.captureDeviceDetails()?.simSerialNumber

        headers["x_sim_number_list"] = if (!simSerialNumber) {
            "$simNumbersValue"
        } else {
            sanitizeVersionString(simNumbersValue)
        }

        // Device and cell headers are merged before x-imei-number and the config versions, so keys
        // written later replace any earlier value with the same name.
        headers.putAll(getDeviceInfoHeaders())
        headers["x-imei-number"] =  "${deviceDetailCapturer.captureDeviceDetails()?.deviceId}"
        headers.putAll(getConfigVersions())
        return headers
    }

    /**
     * Stored default language code, falling back to the temporary default language code.
     */
    suspend fun getLanguageCode(): String {
        // An empty or missing stored code falls back to the temporary code, and then to "".
        val language = iKeyValueDataGetter.getString("default_language_code")
        return if (language.isNullOrEmpty()) {
            iKeyValueDataGetter.getString("temp_default_language_code") ?: ""
        } else {
            language
        }
    }

    /* Whether the sim number list header is sent sanitized (feature flag is_original_simserial_enable) */
    suspend fun isOriginalSimSerialEnabled(): Boolean {
        // Matches "true" ignoring case; any other value, including a missing flag's value, gives
        // false.
        return "true".equals(iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "is_original_simserial_enable"), true)
    }

    //Replace all the chars those are not digits/not .
    suspend fun sanitizeVersionString(versions: String?): String {
        // Splits on commas, trims each part and removes every character except digits and dots.
        // Example: "8991 20A, 8992-3.1" gives "899120, 89923.1". Null or empty input gives "".
        val list: ArrayList<String> = ArrayList()
        if (!versions.isNullOrEmpty()) {
            versions.split(",").map { it.trim() }.forEach {
                //Regular Expression for digits withDOT
                list.add(it.replace("[^\\d.]".toRegex(), ""))
            }
        }
        // joinToString uses ", " as the separator, so the output always has a space after each
        // comma whatever the input spacing was.
        return list.joinToString()
    }

    /*
     * Config version headers
     **/
    private suspend fun getConfigVersions(): HashMap<String, String> {
        // Each stored version is interpolated, so a missing key is sent as the text "null".
        val headers = HashMap<String, String>()
        headers["x-language-config-version"] = "${iKeyValueDataGetter.getString("langConfigLogVersion")}"
        headers["x-master-data-version"] = "${iKeyValueDataGetter.getString("masterLogVersion")}"
        headers["x-page-layout-version"] = "${iKeyValueDataGetter.getString("pagelayoutLogVersion")}"
        return headers
    }

    /**
     * Header which required for networking, collecting device's information
     *  */
    @SuppressLint("MissingPermission")
    fun getDeviceDetailHeaders(): HashMap<String, String> {
        // Not suspend and uses only the capturer. The header names here differ from those in
        // getDeviceInfoHeaders.
        val headers = HashMap<String, String>()

        // If the capture is null, none of these keys are set and only the cell headers below may
        // appear.
        deviceDetailCapturer.captureDeviceDetails()?.apply {
            headers["IMEI"] = deviceId
            headers["deviceModel"] = deviceModel
            headers["deviceApiLevel"] = deviceApiLevel
            headers["androidId"] = androidId
            headers["deviceVersion"] = deviceVersion
            headers["availRAM"] = availableRAM
            headers["deviceId"] = deviceId
        }

        try {
            // Any exception while reading cell info is logged and the headers collected so far are
            // still returned.
            val cellInfoList = deviceDetailCapturer.captureDeviceDetails()?.deviceCellInfo
            if (!cellInfoList.isNullOrEmpty()) {
                val lacIdList: ArrayList<String> = ArrayList()
                val cellIdList: ArrayList<String> = ArrayList()
                // Null entries are skipped for both lists together, so lacId and cellId stay
                // index-aligned; a null field becomes an empty entry (e.g. "12, , 7").
                cellInfoList.forEach {
                    it?.let {
                        cellIdList.add(it.cellId ?: "")
                        lacIdList.add(it.lac ?: "")

                    }
                }
                headers["lacId"] = lacIdList.joinToString()
                headers["cellId"] = cellIdList.joinToString()
            }
        } catch (e: java.lang.Exception) {
            appLogTracker.log(
                "getDeviceInfoHeaders  exception: ${e.message}"
            )
        }

   return headers
    }

    /**
     * Header which required for networking, collecting device's information related to cellid and lacid
     *  */
    @SuppressLint("MissingPermission")
    private fun getDeviceInfoHeaders(): HashMap<String, String> {
        // Adds category, API level and architecture, then the cell, LAC, MCC and MNC lists. The
        // lists are built in one pass, so position i in each list refers to the same cell.
        val headers = HashMap<String, String>()

        headers["x-device-category"] = "${deviceDetailCapturer.captureDeviceDetails()?.deviceCategory}"
        headers["x-api-level"] = "${deviceDetailCapturer.captureDeviceDetails()?.deviceApiLevel}"
        headers["x-os-arch"] = "${deviceDetailCapturer.captureDeviceDetails()?.architecture}"
        try {
            val cellInfoList = deviceDetailCapturer.captureDeviceDetails()?.deviceCellInfo
            if (!cellInfoList.isNullOrEmpty()) {
                val cellId = ArrayList<String>()
                val cellLacId = ArrayList<String>()
                val mcc = ArrayList<String>()
                val mnc = ArrayList<String>()
                logger.info("HeaderRepository", " get  cellInfoList  $cellInfoList")
                // A null cell entry is logged and skipped in all four lists, keeping them aligned.
                cellInfoList.forEach {
                    if (it != null) {
                        cellId.add(it.cellId ?: "")
                        cellLacId.add(it.lac ?: "")
                        mcc.add(it.mcc ?: "")
                        mnc.add(it.mnc ?: "")
                    } else {
                        appLogTracker.log("cellInfo  found null , cellInfoList is ${cellInfoList}")
                    }
                }
                // These keys are set only when the cell list is non-empty, so callers must allow
                // them to be missing.
                headers["x-device-cell-id"] = cellId.joinToString()
                headers["x-device-lac-id"] = cellLacId.joinToString()
                headers["x-device-mcc"] = mcc.joinToString()
                headers["x-device-mnc"] = mnc.joinToString()
            }
        } catch (e: java.lang.Exception) {
            appLogTracker.log(
                "getDeviceInfoHeaders  exception: ${e.message}"
            )
        }

        return headers
    }

    /**
     * The basic set is merged first, then the key, locale and timestamp are added on top of it.
     */
    private suspend fun getESBHeader(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers += getBasicESBHeader()
        headers["ASP-API-Key"] = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "asp_api_key")
        headers["ASP-Locale"] = "en-US"
        // Current time in epoch milliseconds, taken fresh on each call.
        headers["ASP-Req-Timestamp"] = "" + System.currentTimeMillis()
        return headers
    }

    private suspend fun getBasicESBHeader(): HashMap<String, String> {
        val headers = java.util.HashMap<String, String>()
        headers["ASP-Consumer-Id"] = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "asp_consumer_id") ?: ""
        headers["Content-Type"] = getHeaderConfigValue("header_content_type_value", "application/json")
        // A new transaction reference is generated on every call; getHeaderMap later replaces it
        // with a caller-supplied id.
        headers["ASP-Consumer-Txn-Id"] = generateReference("ATLOTHERRETAPP")

        // Unlike the opco handling elsewhere, a null country code is sent here as an empty
        // ASP-OPCO value rather than left out.
        headers["ASP-OPCO"] = appCountryCodeRepository.getCountryCode() ?: ""
        return headers
    }

    /**
     * Order: auth tokens, service id, then the merged header set from getESBHeader, whose keys
     * replace earlier ones with the same name.
     */
    suspend fun getHeaderForAM(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        addAuthHeaders(headers)
        headers["x-service-id"] = getHeaderConfigValue("header_service_id_value", "cacq_collective_appctx")
        headers += getESBHeader()
        return headers
    }

    /**
     * Self-contained set with language, app type, keys, IP and auth, without the timeout, device,
     * SIM or config-version headers of getCommonApiHeader.
     */
    @SuppressLint("MissingPermission")
    suspend fun getPinHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Accept-Language"] = getLanguageCode()
        headers["x-app-type"] = getAppTypeValue()
        headers["x-service-id"] = getHeaderConfigValue("header_service_id_value", "cacq_collective_appctx")
        headers["x-api-key"] = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "login_api_key")
        headers["x-ip-address"] = "${deviceDetailCapturer.captureDeviceDetails()?.ipAddress}"
        headers["X-Api-Client"] = getHeaderConfigValue("header_api_client_value", "YOUR_API_CLIENT_ID")
        addAuthHeaders(headers)
        return headers
    }

    /**
     * Common api headers with the authorization headers
     *  */
    suspend fun getAuthorizationHeader(): HashMap<String, String> {
        val headers = getCommonApiHeader()
        addAuthHeaders(headers)
        return headers
    }

    //add X-Api-Client in the header of retrofit
    suspend fun putAPIClientHeader(headers: HashMap<String, String>) {
        // Mutates the given map in place and replaces any existing X-Api-Client value.
        headers["X-Api-Client"] = getHeaderConfigValue("header_api_client_value", "YOUR_API_CLIENT_ID")
    }

    /**
     * Not suspend and reads no store; every value is a fixed literal, so the result is the same on
     * every call.
     */
    fun getDefaultHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>()

        headers["x-service-id"] = "cacq_collective_appctx"
        headers["X-Api-Client"] = "YOUR_API_CLIENT_ID"
        headers["x-app-version"] = "2.28.0"
        headers["x-app-version-code"] = "103"
        headers["Content-Type"] = "application/json"

        return headers
    }

    /**
     * Delegates to getApiCommonHeaderAutorization using the injected preference helper.
     */
    suspend fun getApiCommonHeaderWithImei(imei: String, apiTimeOut: String = ""): HashMap<String, String> {
        return getApiCommonHeaderAutorization(sharedPreferenceHelper, imei, apiTimeOut)
    }

    /**
     * Remote value for the app type, or "retailer" when the flag is empty.
     */
    suspend fun getAppTypeValue() = getHeaderConfigValue("header_app_type_value", "retailer")

    suspend fun getContentTypeValue() = getHeaderConfigValue("header_content_type_value", "application/json")

    /**
     * Replaces the generated ASP-Consumer-Txn-Id with txnId after the full header set is built.
     */
    suspend fun getHeaderMap(txnId: String): Map<String, String> {
        val headers = getHeaderForAM()
        headers["ASP-Consumer-Txn-Id"] = txnId
        return headers
    }

    /**
     * Common headers plus a configured key, the auth token pair and the given imei.
     */
    suspend fun getApiCommonHeaderAutorization(
        prefs: SharedPreferenceHelper,
        imei: String,
        apiTimeOut: String = ""
    ): HashMap<String, String> {
        val headers = getCommonApiHeader(apiTimeOut)
        headers["x.api-key"] = getHeaderConfigValue("header_x_api_key_value", "YOUR_X_API_KEY")
        addAuthHeaders(headers)
        // Written last, so the caller's imei replaces the capturer's device id that
        // getCommonApiHeader put under this key.
        headers["x-imei-number"] = imei
        return headers
    }

    /**
     * getBasicHeaders builds its own common set and is merged over the first one, so for shared
     * keys the second read of the stores and device wins.
     */
    @SuppressLint("MissingPermission")
    suspend fun getBasicHeadersWithAgileDeviceId(): HashMap<String, String> {
        val headers = getCommonApiHeader()
        headers += getBasicHeaders()
        // Added only when the stored id exists and is not blank.
        iKeyValueDataGetter.getString("agileDeviceId")?.takeIf { it.isNotBlank() }?.let { headers["x-agile-device-id"] = it }
        return headers
    }

    /**
     * Chooses one auth form: the full token pair when "token" is set; otherwise
     * x-pre-authorization from the temporary token; otherwise no auth header at all.
     */
    suspend fun getBasicHeadersWithAuthorization(): HashMap<String, String> {
        val headers = getBasicHeaders()
        val token = sharedPreferenceHelper.getString("token")
        if (token.isNullOrBlank()) {
            val tempToken = sharedPreferenceHelper.getString("temp_token")
            if (tempToken.isNullOrBlank().not()) {
                // Value is type and token joined by a space, e.g. type "Bearer" and token "abc"
                // give "Bearer abc".
                headers["x-pre-authorization"] = "${sharedPreferenceHelper.getString("temp_token_type")} ${sharedPreferenceHelper.getString("temp_token")}"
            }
        } else {
            addAuthHeaders(headers)
        }
        return headers
    }

    /**
     * Exposes the injected key-value store to callers.
     */
    fun getIKeyValueDataGetter(): IKeyValueDataGetter = iKeyValueDataGetter

    /* Add Content-Encoding key in the request header when gzip request encoding is enabled */
    private suspend fun addContentEncoding(headers: HashMap<String, String>) {
        // String.toBoolean() is true only for "true" ignoring case, so any other flag value leaves
        // Content-Encoding out.
        if (iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "api_request_gzip_encoding").toBoolean()) {
            headers["Content-Encoding"] = getHeaderConfigValue("header_content_encoding","gzip")
        }
    }

     /**
      * Same as getApiCommonHeaderAutorization with the default timeout, plus Content-Encoding when
      * the gzip flag is on.
      */
     suspend fun getApiCommonHeaderAuthorizationWithContentEncoding(prefs: SharedPreferenceHelper, imei: String): HashMap<String, String> {
        val headers = getApiCommonHeaderAutorization(prefs, imei)
        addContentEncoding(headers)
        return headers
    }

    /**
     * Auth and imei headers with the default timeout, plus a Cache-Control value taken from
     * config, or "no-cache" by default.
     */
    suspend fun getHeaderForPageLayoutWithCacheControl(imei: String): HashMap<String, String> {
        val headerMap = getApiCommonHeaderAutorization(sharedPreferenceHelper, imei)
        headerMap.put("Cache-Control", getHeaderConfigValue("header_cache_control_value", "no-cache"))
        return headerMap
    }

    /**
     * Goes through getApiCommonHeaderWithImei, so the result matches the method above except that
     * Content-Encoding may be added instead of Cache-Control.
     */
    suspend fun getHeaderForPageLayoutWithContentEncoding(imei: String): HashMap<String, String> {
        val headers = getApiCommonHeaderWithImei(imei)
        addContentEncoding(headers)
        return headers
    }

    /**
     * Common headers with the default timeout, with Cache-Control added on top.
     */
    suspend fun getCommonApiHeaderWithCacheControl(prefs: SharedPreferenceHelper): HashMap<String, String> {
        val headers = getCommonApiHeader()
        headers.put("Cache-Control", getHeaderConfigValue("header_cache_control_value", "no-cache"))
        return headers
    }

    /**
     * Authorized common headers with the application id added as its own key.
     */
    suspend fun getHeadersToSearchApplicationData(applicationId: String, imei: String): HashMap<String, String> {
        val headerMap = getApiCommonHeaderAutorization(sharedPreferenceHelper, imei)
        headerMap["application-id"] = applicationId
        return headerMap
    }

    /**
     * Uses the image-specific client id, with fixed version values, the login API key and the
     * token pair.
     */
    suspend fun getHeadersToDownloadHandlerImageData(): HashMap<String, String> {
        val headerMap = HashMap<String, String>()
        headerMap["X-Api-Client"] = getHeaderConfigValue("header_api_client_value_image", "YOUR_IMAGE_API_CLIENT_ID")
        headerMap["x-service-id"] = getHeaderConfigValue("header_service_id_value", "cacq_collective_appctx")
        headerMap["Accept"] = getHeaderConfigValue("header_accept_value", "application/x-www-form-urlencoded")
        headerMap["x-app-version"] = "2.28.0"
        headerMap["x-app-version-code"] = "103"
        headerMap["x-bsy-os"] = "android"
        headerMap["x-bsy-bn"] = "103"
        headerMap["x-api-key"] = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "login_api_key")
        addAuthHeaders(headerMap)
        return headerMap
    }

    /**
     * Same set as the handler variant above but without x-api-key.
     */
    suspend fun getHeadersToDownloadImageData(): HashMap<String, String> {
        val headerMap = HashMap<String, String>()
        headerMap["X-Api-Client"] = getHeaderConfigValue("header_api_client_value_image", "YOUR_IMAGE_API_CLIENT_ID")
        headerMap["x-app-version"] = "2.28.0"
        headerMap["x-service-id"] = getHeaderConfigValue("header_service_id_value", "cacq_collective_appctx")
        headerMap["Accept"] = getHeaderConfigValue("header_accept_value", "application/x-www-form-urlencoded")
        headerMap["x-app-version"] = "2.28.0"
        headerMap["x-app-version-code"] = "103"
        headerMap["x-bsy-os"] = "android"
        headerMap["x-bsy-bn"] = "103"
        addAuthHeaders(headerMap)
        return headerMap
    }

    /**
     * Minimal set of image client id, service id and the token pair.
     */
    suspend fun getHeadersToUploadImage(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["X-Api-Client"] = getHeaderConfigValue("header_api_client_value_image", "YOUR_IMAGE_API_CLIENT_ID")
        headers["x-service-id"] = getHeaderConfigValue("header_service_id_value", "cacq_collective_appctx")
        addAuthHeaders(headers)
        return headers
    }

    /**
     * Not suspend; reads both token pairs from shared preferences and replaces any existing
     * Authorization and x-rg-authorization values.
     */
    private fun addAuthHeaders(
        headers: HashMap<String, String>,

    ) {
        // Each value is type and token joined by a space, e.g. "Bearer abc".
        headers["Authorization"] = "${sharedPreferenceHelper.getString("token_type")} ${sharedPreferenceHelper.getString("token")}"
        headers["x-rg-authorization"] = "${sharedPreferenceHelper.getString("rg_token_type")} ${sharedPreferenceHelper.getString("rg_token")}"
    }

    /**
     * CHECK CONFIG VALUE FROM REMOTE CONFIG IF IT NOT PRESENT THEN ASSIGN INBUILD CONSTANT VALUE.
     */
    private suspend fun getHeaderConfigValue(
        headerConfigValue: String,
        headerValueSDefault: String
    ): String {
        // Only an empty value triggers the default; a value of spaces is returned as is.
        val value = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, headerConfigValue)
        return value.ifEmpty { headerValueSDefault }
    }
}
