/*
 * Loads the activities list from an endpoint whose URL, page size, date format and msisdn length
 * limit come from feature values. fetchActivitiesPage and searchActivities each build a request
 * body and a page query, send them with the common authorization headers, and hand the response to
 * returnResponse. returnResponse turns it into a success, an error or a move-to-login result.
 * Translations and icon URLs are passed straight through from the API.
 */
package com.norvolin.kyc.search.data

import android.annotation.SuppressLint
import app.network.errors.NetworkResponseUtil
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.formIntegration.OperationResult
import com.norvolin.kyc.search.model.ActivitiesListConfig
import com.norvolin.kyc.search.model.ActivitiesListResponseModel
import com.norvolin.kyc.search.model.ActivitiesRequestModel
import com.norvolin.kyc.search.model.ActivityListIconUrls
import com.norvolin.kyc.search.model.ActivityListTranslations
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.DateUtils
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.clearAllData
import logging.Logger2
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import retrofit2.Response

@SuppressLint("SimpleDateFormat")
class ActivitiesRepository @Inject constructor(
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val headerRepository: HeaderRepository,
    private val activitiesDataStore: ActivitiesApi,
    private val imei: String,
    private val logger: Logger2,
    private val iLocalDataGetter: IFeatureFlagStore,
) : ActivitiesDataSource {

    companion object {
        const val DEFAULT_PAGE_LIMIT = 10 //page size
        const val SIZE_KEY = "size"
        const val PAGE_KEY = "page"
        /**
         * Fallback when the msisdn length feature value is not an integer, so "abc" gives 9.
         */
        private const val DEFAULT_MSISDN_LENGTH = 9
        private const val DATE_FORMAT = "dd-MM-yyyy"
    }

    private suspend fun getHeaders(): HashMap<String, String> {
        return headerRepository.getApiCommonHeaderAutorization(sharedPreferenceHelper, imei)
    }

    /**
     * Builds a fresh mutable map on each call so callers can add the page entry; an empty feature
     * value gives size "10".
     */
    private suspend fun getQueryMap(): HashMap<String, String> {
        val pageSize = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "clm_al_page_size")
            .ifEmpty { DEFAULT_PAGE_LIMIT.toString() }
        return HashMap<String, String>().apply {
            put(SIZE_KEY, pageSize)
        }
    }

    private suspend fun getActivitiesListUrl(): String {
        return iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "clm_api_activities_list")
    }

    private suspend fun returnResponse(response: Response<ActivitiesListResponseModel>): OperationResult<ActivitiesListResponseModel> {
        val statusCode = response.isSuccessful
        // Because && binds tighter than ||, msgid "SPINE_200" counts only when the HTTP call
        // succeeded, while msgid "200" counts whatever the HTTP status.
        if (statusCode && response.body()?.msgid == "SPINE_200" || response.body()?.msgid == "200") {
            return response.body()?.let {
                OperationResult.Success(it)
            } ?: OperationResult.Error("ERROR", AppStrings.getLingual("server_error_message"))
        } else {
            val errorMsg = NetworkResponseUtil.getErrorMessage(response, logger)
            // The code is the HTTP status when there is no body, e.g. "404", otherwise the body's
            // msgid, falling back to the localized server error text.
            val code = if (response.body() == null) {
                response.code().toString()
            } else {
                response.body()?.msgid ?: AppStrings.getLingual("server_error_message")
            }

            // Unauthorized or forbidden: clear the session and send the user back to login
            if (code == "401" || code == "403") {
                // Stored data is cleared before the one-second suspension and the MoveToLogin
                // result, so the session is already gone when the caller reacts.
                clearAllData(sharedPreferenceHelper)
                delay(1000)
                return OperationResult.MoveToLogin(errorMsg)
            }
            return OperationResult.Error(code, errorMsg)
        }
    }

    override suspend fun getTranslations(): ActivityListTranslations? {
        return activitiesDataStore.getTranslations()
    }

    override suspend fun getConfig(): ActivitiesListConfig {
        val maxLenStr = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "clm_al_msisdn_max_length")
        val maxLen = maxLenStr.toIntOrNull() ?: DEFAULT_MSISDN_LENGTH
        return ActivitiesListConfig(msisdnMaxLength = maxLen)
    }

    override suspend fun fetchActivitiesPage(page: Int): OperationResult<ActivitiesListResponseModel> {
        return try {
            // Today's date in the configured format is used as both start and end, so the
            // unfiltered list is limited to the current day.
            val dateFormat = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "clm_al_date_format")
            val currentDate = DateUtils.formatCurrentDate(SimpleDateFormat(dateFormat)).orEmpty()
            val request = ActivitiesRequestModel(
                msisdn = null,
                includeTransactionList = true,
                startDate = currentDate,
                endDate = currentDate
            )
            // The page number joins the configured size, e.g. size "10" and page "2"; toMap passes
            // a read-only copy.
            val query = getQueryMap().apply { put(PAGE_KEY, page.toString()) }.toMap()
            val response = activitiesDataStore.fetchActivities(
                getActivitiesListUrl(),
                getHeaders(),
                request,
                query
            )
            // A null response throws here and is caught below, becoming an error result.
            returnResponse(response!!)
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of
            // becoming an error result.
            if (e is CancellationException) throw e
            // The exception message serves as both code and text; a null message becomes the
            // string "null".
            OperationResult.Error(e.message.toString(), e.message.toString())
        }
    }

    override suspend fun searchActivities(msisdn: String, page: Int): OperationResult<ActivitiesListResponseModel> {
        return try {
            // Unlike the page fetch, a search sends the msisdn and no date range.
            val request = ActivitiesRequestModel(
                msisdn = msisdn,
                includeTransactionList = true
            )
            val query = getQueryMap().apply { put(PAGE_KEY, page.toString()) }.toMap()
            val response = activitiesDataStore.fetchActivities(
                getActivitiesListUrl(),
                getHeaders(),
                request,
                query
            )
            returnResponse(response!!)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            OperationResult.Error(e.message.toString(), e.message.toString())
        }
    }

    override suspend fun getIconUrls(): ActivityListIconUrls? {
        return activitiesDataStore.getIconUrls()
    }
}
