/*
 * Wraps the KYC network calls (SIM-serial-to-MSISDN lookup, NIDA details, new-customer
 * registration online and with a prepared request body, SIM/MSISDN validation, layout pages and
 * place-of-birth search) and turns each raw response into a Wrapper or DataResult for callers. The
 * Wrapper methods that read a response themselves count a call as successful only when the HTTP
 * status is successful and the body's msgid equals "SPINE_200"; otherwise they build an error from
 * NetworkResponseUtil and a code string. Most failures are reported as error values rather than
 * thrown, though the catch blocks cover only the exception types they name. The class keeps no
 * mutable fields of its own, so its methods need no particular call order.
 */
package com.norvolin.kyc.kyc.repo

import app.callback.PlaceOfBirthRequestModel
import app.callback.PlaceOfBirthResponseModel
import app.kyc.api3.SolveTorRepositoryImpl
import app.network.errors.NetworkResponseUtil
import app.result.ApiError
import app.result.DataResult
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.service.ImageService
import com.norvolin.kyc.base.viewmodel.DynamicFormBaseRepository
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.db.dao.EntryDao
import com.norvolin.kyc.db.dao.FormSessionDataDao
import com.norvolin.kyc.di.NoConnectionInterceptor
import com.norvolin.kyc.kyc.model.FetchMsisdnResponse
import com.norvolin.kyc.kyc.model.GenericResponseViewRenderingResponse
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse
import com.norvolin.kyc.kyc.model.NidaDetailsResponse
import com.norvolin.kyc.kyc.model.VerifySimSerialMsisdnResponseModel
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.reports.model.ReportsRequestModel
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.bravatix.viewgenerator.models.FormConfigDto
import logging.Logger2
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException
import okhttp3.RequestBody
import javax.inject.Inject

/**
 * Hands the three DAOs, the logger, the remote source and the image service to
 * DynamicFormBaseRepository, which provides parseRenderingResponse. The DAOs are not kept as
 * fields of this class.
 */
class KycRepository @Inject constructor(
    private val remoteKycData: SolveTorRepositoryImpl,
    appDao: CodeListDao,
    formSessionDao: FormSessionDataDao,
    entryDao: EntryDao,
    private val logger: Logger2,
    private val imageService: ImageService,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val appLingualRepository: AppLingualRepository,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val headerRepository: HeaderRepository
) : DynamicFormBaseRepository(appDao, formSessionDao, entryDao, logger, remoteKycData, imageService) {

    /**
     * Logging tag used by the logger.i and logger.d calls below.
     */
    private val mTAG = KycRepository::class.java.simpleName

    suspend fun fetchMsisdnUsingSimSerial(
        url: String, headers: HashMap<String, String>, params: Map<String, Any>?
    ): Wrapper<FetchMsisdnResponse> {
        // Catches only IOException, so any other exception from the remote call reaches the
        // caller.
        return try {
            val response = remoteKycData.fetchMsisdn(url, headers, params)
            if (response.isSuccessful) {
                if (response.body()?.msgid == "SPINE_200") {
                    return Wrapper.success(response.body())
                }
            }
            // The code string is the HTTP status when the body is null, for example "500", or else
            // the body's msgid. A msgid of null is turned into the text "null" by toString.
            Wrapper.error(
                NetworkResponseUtil.getErrorMessage(response, logger = logger),
                if (response.body() == null) response.code().toString() else response.body()?.msgid.toString(),
                null
            )

        } catch (e: IOException) {
            // For an I/O failure the exception message fills both the message and the code
            // positions, and either may be null.
            Wrapper.error(e.message, e.message, null)
        }
    }

    suspend fun getDynamicForm(): Wrapper<List<FormConfigDto.Page>> {
        // Parsing and the success check happen in parseRenderingResponse, with "new_customer_reg"
        // selecting which part of the view-rendering response to return.
        return try {

            parseRenderingResponse(remoteKycData.getViewRendering(),"new_customer_reg")
        } catch (e: IOException) {
            Wrapper.error(e.message, e.message, null)
        }
    }

    // The arguments are not sent; the page comes from the view-rendering endpoint.
    suspend fun getLayoutPage(
        url: String, headers: HashMap<String, String>, model: ReportsRequestModel
    ): Wrapper<GenericResponseViewRenderingResponse.ViewRenderingResponse> {
        return try {
            val response = remoteKycData.getViewRendering()
            if (response.isSuccessful) {
                // The nullable equals returns false when the body or its msgid is null, so those
                // cases fall through to the error branch.
                if (response.body()?.msgid.equals("SPINE_200")) {
                    return Wrapper.success(response.body())
                }
            }
            // The code is picked in three steps: a null body gives the HTTP status, a body with a
            // null msgid gives the localized "check internet connection" text, and any other body
            // gives its statusCode rather than its msgid.
            Wrapper.error(
                NetworkResponseUtil.getErrorMessage(response, logger = logger),
                if (response.body() == null) response.code().toString() else if (response.body()?.msgid == null) AppStrings.getLingual(
                    "please_check_internet_connection_and_try_again"
                ) else response.body()?.statusCode.toString(),
                null
            )

        } catch (e: IOException) {
            Wrapper.error(e.message, e.message, null)
        }
    }

    suspend fun getNidaDetails(
        url: String, headers: HashMap<String, String>, params: Map<String, Any>?
    ): Wrapper<NidaDetailsResponse> {
        return try {
            val response = remoteKycData.fetchNidaDetails(url, headers, params)
            // Logs the HTTP status of every response before the success check.
            logger.i(mTAG, " getNidaDetails response.code()  " + response.code())
            if (response.isSuccessful) {
                if (response.body()?.msgid == "SPINE_200") {
                    return Wrapper.success(response.body())
                }
            }
            // Concatenating with "" turns a null msgid into "null", so the code is never null
            // here.
            Wrapper.error(
                NetworkResponseUtil.getErrorMessage(response, logger = logger),
                if (response.body() == null) response.code().toString() else "" + response.body()!!.msgid,
                null
            )
        } catch (e: IOException) {
            logger.d(mTAG, " getNidaDetails exception  " + e.message)
            e.printStackTrace()
            // Uses the fixed code "EXCEPTION" so callers can tell a transport failure from a
            // server-side rejection.
            Wrapper.error(e.message, "EXCEPTION", null)
        }
    }

    suspend fun getPlaceOfBirthListWithPagination(
        searchQuery: String, startsWith: Int, pageSize: Int
    ): DataResult<PlaceOfBirthResponseModel> {

        // These localized messages are handed to wrapNetworkCall for the failures it handles
        // around the block.
        val messages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)

        return NetworkUtils.wrapNetworkCall(messages) {

            // The endpoint URL comes from the feature flag store under the DEFAULT feature and the
            // key "get_place_of_birth".
            val url = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT, "get_place_of_birth"
            )

            val headers = headerRepository.getAuthorizationHeader()

            val request = PlaceOfBirthRequestModel(searchQuery, startsWith, pageSize)

            // The request is sent outside the inner try, so an exception thrown here is left to
            // wrapNetworkCall rather than to the handlers below.
            val response = remoteKycData.sendRequest(url, headers, request)

            val errorMsg = appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")

            try {
                val responseBody = response.body()
                // Success needs three things together: a successful HTTP status, a non-null body,
                // and the body's own isSuccess() check.
                return@wrapNetworkCall if (response.isSuccessful && responseBody != null && responseBody.isSuccess()) {
                    DataResult.Success(responseBody)
                } else {
                    // Prefers the server's message, for example a body whose isSuccess() is false
                    // but that carries a message, and falls back to the generic localized error
                    // text.
                    val apiMsg = responseBody?.message ?: errorMsg
                    NetworkUtils.errorFromResponse(response, apiMsg)
                }
            } catch (e: NoConnectionInterceptor.NoConnectivityException) {
                DataResult.Error(
                    ApiError(
                        ErrorCodes.NETWORK_CONNECTION_ERROR,
                        e.message
                    )
                )
            } catch (e: Exception) {
                DataResult.Error(
                    ApiError(
                        ErrorCodes.UNCAUGHT_EXCEPTION,
                        errorMsg
                    )
                )
            }
        }
    }

    /**
     * Posts the registration model and follows the same SPINE_200 success rule and error-code
     * choice as fetchMsisdnUsingSimSerial.
     */
    suspend fun registerNewCustomer(
        url: String,
        headers: HashMap<String, String>, model: NewCustomerRegisterRequestModel
    ): Wrapper<NewCustomerRegistrationResponse> {
        return try {
            val response = remoteKycData.registerNewCustomer(url, headers, model)
            if (response.isSuccessful) {
                if (response.body()?.msgid == "SPINE_200") {
                    return Wrapper.success(response.body())
                }
            }
            Wrapper.error(
                NetworkResponseUtil.getErrorMessage(response, logger = logger),
                if (response.body() == null) response.code()
                    .toString() else response.body()?.msgid.toString(),
                null
            )
        } catch (e: IOException) {
            // Logs the exception's class and message under the "KYC" tag before it is turned into
            // an error value.
            logger.logException(
                "KYC",
                "Exception Class : " + e.javaClass + "  Exception Message :  " + e.message,
                e
            )
            // A SocketTimeoutException is mapped to the code "1001"; other I/O failures use the
            // exception message as the code.
            Wrapper.error(
                e.message, if (e is SocketTimeoutException || e is TimeoutException == true) {
                    "1001"
                } else e.message, null
            )
        }
    }

    suspend fun registerNewCustomerOffline(
        url: String,
        headers: HashMap<String, String>, body: RequestBody
    ): Wrapper<NewCustomerRegistrationResponse> {
        return try {
            // Sends an already-built RequestBody instead of a model, and logs the response body
            // before checking it.
            val response = remoteKycData.registerCustomerWithDocument(url, headers, body)
            logger.i(mTAG, " registerNewCustomerOffline response.body()  " + response.body())
            if (response.isSuccessful) {
                if (response.body()?.msgid == "SPINE_200") {
                    return Wrapper.success(response.body())
                }
            }
            // The not-null assertion applies only after the preceding check has found a non-null
            // body.
            Wrapper.error(
                NetworkResponseUtil.getErrorMessage(response, logger = logger),
                if (response.body() == null) response.code()
                    .toString() else response.body()!!.msgid.toString(),
                null
            )
        } catch (e: IOException) {
            logger.d(mTAG, " registerNewCustomerOffline exception  " + e.message)
            e.printStackTrace()
            Wrapper.error(e.message, "EXCEPTION", null)
        }
    }

    /**
     * Validates a SIM serial and MSISDN pair using the same success rule, error codes and
     * IOException handling as fetchMsisdnUsingSimSerial.
     */
    suspend fun validateMsisdnSimSerial(
        url: String,
        headers: HashMap<String, String>,
        params: Map<String, Any>?
    ): Wrapper<VerifySimSerialMsisdnResponseModel> {
        return try {
            val response = remoteKycData.verifySimSerialMsisdn(url, headers, params)
            if (response.isSuccessful) {
                if (response.body()?.msgid == "SPINE_200") {
                    return Wrapper.success(response.body())
                }
            }
            Wrapper.error(
                NetworkResponseUtil.getErrorMessage(response, logger = logger),
                if (response.body() == null) response.code()
                    .toString() else response.body()?.msgid.toString(),
                null
            )
        } catch (e: IOException) {
            Wrapper.error(e.message, e.message, null)
        }
    }

}
