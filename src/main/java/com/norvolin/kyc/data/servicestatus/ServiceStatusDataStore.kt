/*
 * Builds the data behind a service-status screen: a list of remote endpoints, one HTTP health
 * check per endpoint, extra detail cards and the screen's localized texts. The endpoint list comes
 * from a feature-flag value or a built-in JSON default and is parsed with Gson into Services. Each
 * Services.Service then becomes an OkHttp GET or POST that carries the basic headers plus its own.
 * Every check outcome, network failures included, is wrapped as DataResult.Success, and
 * getServiceList is the only method here that builds a DataResult.Error. The
 * IServiceStatusDataStore overrides delegate to the ServiceStatusSource methods, so both
 * interfaces share one behavior.
 */
package com.norvolin.kyc.data.servicestatus

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.telephony.TelephonyManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import com.zalmevex.africa.camera.image_module.utils.extensions.toMap
import app.result.ApiError
import app.result.DataResult
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.fentedex.airtel.servicestatus.data.model.NoInternetBottomSheetLingual
import com.fentedex.airtel.servicestatus.data.model.ServiceStatusLingual
import com.fentedex.airtel.servicestatus.data.model.ServiceStatusType
import com.fentedex.airtel.servicestatus.data.model.Services
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.di.NoConnectionInterceptor
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import com.google.gson.Gson
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import com.fentedex.airtel.servicestatus.data.model.ExtraItemModel
import servicestatus.model.ServiceStatus
import servicestatus.repository.ServiceStatusSource
import com.fentedex.airtel.servicestatus.data.IServiceStatusDataStore

/**
 * Data source for the Service Status feature.
 *
 * All remote HTTP calls are made with the OKHTTP_NO_GENERIC_INTERCEPTOR client.
 * Lingual strings are read from [AppLingualRepository].
 */
class ServiceStatusDataStore @Inject constructor(
    private val headerRepository: HeaderRepository,
    private val appLingualRepository: AppLingualRepository,
    private val iLocalDataGetter: IFeatureFlagStore,
    @Named("OKHTTP_NO_GENERIC_INTERCEPTOR") private val okhttp: OkHttpClient,
    private val gson: Gson,
    private val appLogTracker: CrashlyticsLogTracker,
    private val deviceDetailCapturer: DeviceDetailCapturer,
    private val context: Context
) : ServiceStatusSource, IServiceStatusDataStore {

    /**
     * Holds the fallback endpoint list, used only when no feature value is configured.
     */
    companion object {

        /**
         * Must parse into Services: a top-level "services" array whose entries carry id, name,
         * requestType, url and key/value headers, with a JSON body string on post entries. If a
         * change breaks this shape, getServiceList returns an Error, or gets an empty list and
         * returns an Error too.
         */
        private const val DEFAULT_SERVICES_JSON = """{"services":[{"id":"apkairtel","name":"Static Config","requestType":"get","url":"https://static.service.example/api/sit/retailer/global/countrysupported/20.json","headers":[]},{"id":"zm","name":"ZM","requestType":"post","body":"{\"codeType\":\"app_config\"}","url":"https://bfe.zm.example/bfe/web/collective/collective/rest/data/appctxt/getPageLayout/searchByDateTime","headers":[{"key":"x-service-id","value":"cacq_collective_appctx"}]},{"id":"mg","name":"MG","requestType":"post","body":"{\"mdafter\":\"0\"}","url":"https://bfe.mg.example/bfe/web/collective/collective/rest/data/appctxt/getPageLayout/searchByDateTime","headers":[{"key":"x-service-id","value":"cacq_collective_appctx"}]},{"id":"ga","name":"GA","requestType":"post","body":"{\"mdafter\":\"0\"}","url":"https://bfe.ga.example/bfe/web/collective/collective/rest/data/appctxt/getPageLayout/searchByDateTime","headers":[{"key":"x-service-id","value":"cacq_collective_appctx"}]},{"id":"ke","name":"KE","requestType":"post","body":"{\"mdafter\":\"0\"}","url":"https://bfe.ke.example/bfe/web/collective/collective/rest/data/appctxt/getPageLayout/searchByDateTime","headers":[{"key":"x-service-id","value":"cacq_collective_appctx"}]},{"id":"ug","name":"UG","requestType":"post","body":"{\"mdafter\":\"0\"}","url":"https://bfe.ug.example/bfe/web/collective/collective/rest/data/appctxt/getPageLayout/searchByDateTime","headers":[{"key":"x-service-id","value":"cacq_collective_appctx"}]},{"id":"ng","name":"NG","requestType":"post","body":"{\"mdafter\":\"0\"}","url":"https://bfe.ng.example/bfe/web/collective/collective/rest/data/appctxt/getPageLayout/searchByDateTime","headers":[{"key":"x-service-id","value":"cacq_collective_appctx"}]},{"id":"tz","name":"TZ","requestType":"post","body":"{\"mdafter\":\"0\"}","url":"https://bfe.tz.example/bfe/web/collective/collective/rest/data/appctxt/getPageLayout/searchByDateTime","headers":[{"key":"x-service-id","value":"cacq_collective_appctx"}]},{"id":"sc","name":"SC","requestType":"post","body":"{\"mdafter\":\"0\"}","url":"https://bfe.sc.example/bfe/web/collective/collective/rest/data/appctxt/getPageLayout/searchByDateTime","headers":[{"key":"x-service-id","value":"cacq_collective_appctx"}]},{"id":"mw","name":"MW","requestType":"post","body":"{\"mdafter\":\"0\"}","url":"https://bfe.mw.example/bfe/web/collective/collective/rest/data/appctxt/getPageLayout/searchByDateTime","headers":[{"key":"x-service-id","value":"cacq_collective_appctx"}]},{"id":"ne","name":"NE","requestType":"post","body":"{\"mdafter\":\"0\"}","url":"https://bfe.ne.example/bfe/web/collective/collective/rest/data/appctxt/getPageLayout/searchByDateTime","headers":[{"key":"x-service-id","value":"cacq_collective_appctx"}]},{"id":"cd","name":"CD","requestType":"post","body":"{\"mdafter\":\"0\"}","url":"https://bfe.cd.example/bfe/web/collective/collective/rest/data/appctxt/getPageLayout/searchByDateTime","headers":[{"key":"x-service-id","value":"cacq_collective_appctx"}]},{"id":"td","name":"TD","requestType":"post","body":"{\"mdafter\":\"0\"}","url":"https://bfe.td.example/bfe/web/collective/collective/rest/data/appctxt/getPageLayout/searchByDateTime","headers":[{"key":"x-service-id","value":"cacq_collective_appctx"}]},{"id":"cg","name":"CG","requestType":"post","body":"{\"mdafter\":\"0\"}","url":"https://bfe.cg.example/bfe/web/collective/collective/rest/data/appctxt/getPageLayout/searchByDateTime","headers":[{"key":"x-service-id","value":"cacq_collective_appctx"}]},{"id":"rw","name":"RW","requestType":"post","body":"{\"mdafter\":\"0\"}","url":"https://bfe.rw.example/bfe/web/collective/collective/rest/data/appctxt/getPageLayout/searchByDateTime","headers":[{"key":"x-service-id","value":"cacq_collective_appctx"}]}]}"""

    }

    /**
     * Copies the common API headers into a fresh mutable map for the header detail card. The
     * status requests themselves use getBasicHeaders instead.
     */
    private suspend fun getApiHeaders(): HashMap<String, String> {
        val headers: HashMap<String, String> = HashMap()
        headers.putAll(headerRepository.getCommonApiHeader())
        return headers
    }

    /**
     * Renders each entry as a bold "key:", two tabs, an italic value and a blank line. For
     * example, {"a" to "1"} gives "a:\t\t1\n\n", bold over 0..2 and italic over 4..5. Entries
     * follow HashMap iteration order, and an empty map gives empty text.
     */
    private fun formatHeaders(urlHeaders: HashMap<String, String>): SpannedString {
        val sb = SpannableStringBuilder()
        urlHeaders.forEach { (key, value) ->
            val sb0 = StyleSpan(Typeface.BOLD)
            val keyStart = sb.length
            sb.append(key)
            sb.append(":")
            // With INCLUSIVE_EXCLUSIVE, text appended at a span's end does not take its style.
            // Because of this, the tabs and the value that follow stay out of the bold span.
            sb.setSpan(sb0, keyStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.append("\t\t")
            val sb1 = StyleSpan(Typeface.ITALIC)
            val start1 = sb.length
            sb.append(value)
            sb.setSpan(sb1, start1, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.append("\n\n")
        }
        // The result is an immutable SpannedString that keeps the text and its spans.
        return SpannedString(sb)
    }

    /**
     * Lint's MissingPermission warning is silenced for this method.
     */
    @SuppressLint("MissingPermission")
    private fun collectDeviceDetails(): HashMap<String, String> {
        val data = hashMapOf<String, String>()
        // Any exception from capture or conversion is swallowed. The card then shows whatever
        // entries were copied before the failure, or none.
        try {
            // A null map from toMap adds nothing. Keys and values are stored through toString.
            deviceDetailCapturer.captureDeviceDetails().toMap()?.forEach { (key, value) ->
                data[key.toString()] = value.toString()
            }
        } catch (_: Exception) {
        }
        return data
    }

    /**
     * Returns whether this app has carrier privileges; false when the telephony service
     * is unavailable or the check fails.
     */
    private fun hasCarrierPrivileges(): Boolean {
        return try {
            // A missing service or one that is not a TelephonyManager gives false, without
            // throwing.
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                ?: return false
            tm.hasCarrierPrivileges()
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Executes a single HTTP check for [service].
     *
     * All exception handling is done internally; callers always receive a [ServiceStatus].
     */
    override suspend fun startServiceStatusCheck(service: Services.Service): DataResult<ServiceStatus> {
        try {
            // The cast needs the result to be a HashMap at runtime. Otherwise it throws, and the
            // final catch maps that to UNKNOWN. The map is edited in place below.
            val defaultHeaders = headerRepository.getBasicHeaders() as HashMap
            // Removed before the service headers are merged, so a service can still send its own
            // x-api-key through its headers list.
            defaultHeaders.remove("x-api-key")

            // A service header replaces any basic header with the same key.
            service.headers.forEach { defaultHeaders[it.key] = it.value }

            // requestType is matched without regard to case. Any value other than post or get
            // returns UNKNOWN and makes no network call.
            val request: Request = if (service.requestType.equals("post", ignoreCase = true)) {
                val body = try {
                    // Sent as UTF-8 JSON. If building the body throws, for instance when Gson left
                    // body null, an empty form body is posted instead.
                    service.body.toRequestBody("application/json; charset=utf-8".toMediaType())
                } catch (_: Exception) {
                    FormBody.Builder().build()
                }
                Request.Builder()
                    .url(service.url)
                    .headers(defaultHeaders.toHeaders())
                    .post(body)
                    .build()
            } else if (service.requestType.equals("get", ignoreCase = true)) {
                // No body or method is set, so OkHttp sends a GET.
                Request.Builder()
                    .url(service.url)
                    .headers(defaultHeaders.toHeaders())
                    .build()
            } else {
                // Returned as Success, so the row shows UNKNOWN with this detail rather than an
                // error.
                return DataResult.Success(ServiceStatus(ServiceStatusType.UNKNOWN, "Unknown Request type"))
            }

            // execute() blocks, so it runs on the IO dispatcher while the caller's coroutine
            // suspends.
            val response = withContext(Dispatchers.IO) {
                okhttp.newCall(request).execute()
            }
            // isSuccessful covers HTTP codes 200 through 299. The unread body is closed on that
            // path.
            return if (response.isSuccessful) {
                response.close()
                DataResult.Success(ServiceStatus(ServiceStatusType.OK))
            } else {
                val errorMessage = response.message
                // string() reads the whole body. When there is no body, the detail falls back to
                // Gson's JSON form of an empty string.
                val errorMetadata = response.body?.string() ?: gson.toJson("")
                // For example, a 503 with reason "Service Unavailable" and body {"e":1} gives the
                // detail "Service Unavailable\n\n{"e":1}".
                DataResult.Success(ServiceStatus(ServiceStatusType.UNAVAIALABLE, "$errorMessage\n\n$errorMetadata"))
            }

        } catch (ex: NoConnectionInterceptor.NoConnectivityException) {
            // The specific catches must stay ahead of the Exception catch, or they would never be
            // reached. This one reports the interceptor's no-connectivity case as UNKNOWN.
            return DataResult.Success(ServiceStatus(ServiceStatusType.UNKNOWN, ex.message))
        } catch (ex: NoConnectionInterceptor.TimeOutException) {
            return DataResult.Success(ServiceStatus(ServiceStatusType.UNKNOWN, ex.message))
        } catch (ex: NoConnectionInterceptor.SocketTimeOutException) {
            // Socket timeouts from the interceptor count as UNAVAIALABLE, while its plain timeout
            // above counts as UNKNOWN.
            return DataResult.Success(ServiceStatus(ServiceStatusType.UNAVAIALABLE, ex.message))
        } catch (ex: UnknownHostException) {
            // A failed host lookup marks the service UNAVAIALABLE.
            return DataResult.Success(ServiceStatus(ServiceStatusType.UNAVAIALABLE, ex.message))
        } catch (ex: Exception) {
            // This catches everything else, including a failed header cast, and reports UNKNOWN
            // with the exception message, which may be null.
            return DataResult.Success(ServiceStatus(ServiceStatusType.UNKNOWN, ex.message))
        }
    }

    /**
     * Returns the list of services to ping.
     * Flow: local feature value "servicestatus_service_list" > [DEFAULT_SERVICES_JSON].
     */
    override suspend fun getServiceList(): DataResult<List<Services.Service>> {
        return try {
            // A null or empty feature value falls back to DEFAULT_SERVICES_JSON.
            val jsonStr = iLocalDataGetter
                .getFeatureValue(AppFeature.SERVICE_STATUS, "servicestatus_service_list")
                .takeIf { it.isNullOrEmpty().not() } ?: DEFAULT_SERVICES_JSON
            // Malformed JSON throws here and ends in the catch below. Whitespace-only input
            // instead makes fromJson return null, which is why the next line uses a safe call.
            val services = gson.fromJson(jsonStr, Services::class.java)
            val list = services?.services
            // A missing or empty array gives the no_data_available error without logging anything.
            if (!list.isNullOrEmpty()) {
                DataResult.Success(list)
            } else {
                DataResult.Error(ApiError(ErrorCodes.ANOTHER_ERROR.code, appLingualRepository.getDefaultText("no_data_available")))
            }
        } catch (ex: Exception) {
            // Only the exception path logs, with the exception message.
            appLogTracker.log("ServiceStatus: ${ex.message}")
            DataResult.Error(ApiError(ErrorCodes.ANOTHER_ERROR.code, appLingualRepository.getDefaultText("no_data_available")))
        }
    }

    /**
     * Returns the 3 extra detail cards: carrier privileges, device details and API headers.
     */
    override suspend fun getExtraDetails(): List<ExtraItemModel> {
        val carrierTitle = appLingualRepository.getDefaultText("ss_extra_carrier_privileges_title").orEmpty()
        // The subtitle text is chosen by the carrier-privilege check. That check returns false on
        // any failure, so failures show the unavailable text.
        val carrierValue = if (!hasCarrierPrivileges()) {
            appLingualRepository.getDefaultText("ss_extra_cp_unavailable").orEmpty()
        } else {
            appLingualRepository.getDefaultText("ss_extra_cp_available").orEmpty()
        }

        val deviceTitle = appLingualRepository.getDefaultText("ss_extra_device_details_title").orEmpty()
        // The same subtitle key serves both the device card and the header card.
        val deviceSubtitle = appLingualRepository.getDefaultText("ss_extra_subtitle").orEmpty()
        // When device capture fails entirely, this is empty styled text.
        val deviceDetail = formatHeaders(collectDeviceDetails())

        val headerTitle = appLingualRepository.getDefaultText("ss_extra_header_info_title").orEmpty()
        val headerSubtitle = appLingualRepository.getDefaultText("ss_extra_subtitle").orEmpty()
        // Suspends while the common headers are fetched.
        val headerDetail = formatHeaders(getApiHeaders())

        // The card order is fixed as carrier, device, then headers. Only the carrier card has no
        // extraDetails.
        return listOf(
            ExtraItemModel(
                title = carrierTitle,
                subTitle = carrierValue,
                extraDetails = null
            ),
            ExtraItemModel(
                title = deviceTitle,
                subTitle = deviceSubtitle,
                extraDetails = deviceDetail
            ),
            ExtraItemModel(
                title = headerTitle,
                subTitle = headerSubtitle,
                extraDetails = headerDetail
            )
        )
    }

    /**
     * The service-status module's older store interface (IServiceStatusDataStore), on the same
     * calls: the services, a service's check, the extra detail cards and the screen's texts.
     */
    override suspend fun fetchServices(): Any = getServiceList()

    /**
     * Returns the DataResult from startServiceStatusCheck typed as Any, so callers must cast it.
     */
    override suspend fun updateServiceStatus(service: Services.Service): Any = startServiceStatusCheck(service)

    /**
     * Returns the extra detail cards list from getExtraDetails.
     */
    override suspend fun fetchServiceConfig(): Any = getExtraDetails()

    /**
     * Returns the ServiceStatusLingual typed as Any.
     */
    override suspend fun fetchStatusResponse(): Any = getServiceStatusLingual()

    /**
     * Each text is looked up by key, and orEmpty turns a missing key into an empty string.
     */
    override suspend fun getServiceStatusLingual(): ServiceStatusLingual {
        // "ss_close_text" fills both the bottom sheet's button and closeText, so the two always
        // show the same label.
        return ServiceStatusLingual(
            pageTitle = appLingualRepository.getDefaultText("ss_page_title").orEmpty(),
            statusTypeLingual = ServiceStatusLingual.StatusTypeLingual(
                ok = appLingualRepository.getDefaultText("ss_status_ok").orEmpty(),
                unavailable = appLingualRepository.getDefaultText("ss_status_unavailable").orEmpty(),
                unknown = appLingualRepository.getDefaultText("ss_status_unknown").orEmpty(),
                checking = appLingualRepository.getDefaultText("ss_status_checking").orEmpty()
            ),
            testBtnText = appLingualRepository.getDefaultText("ss_testbtn_text").orEmpty(),
            emptyText = appLingualRepository.getDefaultText("ss_no_data_text").orEmpty(),
            reTryText = appLingualRepository.getDefaultText("ss_retry_text").orEmpty(),
            noIntenetBottomSheetLingual = NoInternetBottomSheetLingual(
                title = appLingualRepository.getDefaultText("ss_no_internet_title").orEmpty(),
                msg = appLingualRepository.getDefaultText("ss_no_internet_msg").orEmpty(),
                btnText = appLingualRepository.getDefaultText("ss_close_text").orEmpty()
            ),
            closeText = appLingualRepository.getDefaultText("ss_close_text").orEmpty()
        )
    }
}
