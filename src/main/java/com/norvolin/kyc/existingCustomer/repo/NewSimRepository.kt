/*
 * Wraps the remote calls of the existing-customer and new-SIM flows and the image upload, turning
 * each HTTP response into a Wrapper success or error. Each network method follows one path: a
 * non-2xx response becomes an error, a 2xx response whose body msgid is not the success marker
 * also becomes an error, and anything else is a success carrying the body. Some methods accept
 * only the exact msgid "SPINE_200", while others accept any msgid containing "200". Which
 * exceptions become errors also differs by method. Image upload retries itself recursively and
 * reports its outcome both through the returned ImageServiceOutcome and through the caller's
 * ApiAttrs.
 */
package com.norvolin.kyc.existingCustomer.repo

import com.norvolin.kyc.kyc.model.GenericResponseModelKyc
import app.kyc.api3.SolveTorRepositoryImpl
import app.kyc.network.DeRegReasonListResponse
import app.kyc.network.KycNetworkDataSource
import app.kyc.network.PrepaidToHybridEligibilityCheckRequest
import app.kyc.network.PrepaidToHybridResponse
import app.kyc.network.SubmitPrepaidToPostpaidRequest
import app.network.errors.NetworkResponseUtil
import com.norvolin.kyc.authconfig.viewModel.ResultStatusChecker
import com.norvolin.kyc.base.service.ImageService
import com.norvolin.kyc.base.service.ImageServiceRes
import com.norvolin.kyc.base.viewmodel.DynamicFormBaseRepository
import com.norvolin.kyc.baseviews.ImageServiceOutcome
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.db.dao.EntryDao
import com.norvolin.kyc.db.dao.FormSessionDataDao
import com.norvolin.kyc.existingCustomer.model.SubmitEditInfoResponse
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.kyc.model.NidaDetailsResponse
import com.norvolin.kyc.kyc.model.VerifySimSerialMsisdnResponseModel
import com.norvolin.kyc.brineLor.model.BrineLorSubmitResponseModel
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.clearAllData
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.bravatix.viewmanager.helpers.ResourceKeys
import logging.Logger2
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response
import javax.inject.Inject
import java.io.IOException

/**
 * Repository injected with the network sources, DAOs, preferences, logger, feature-flag store and
 * image service. formSessionDao and entryDao are passed only to DynamicFormBaseRepository and are
 * not kept here.
 */
class NewSimRepository @Inject constructor(
    private val remoteExistingCustomerData: KycNetworkDataSource,
    private val remoteKycData: SolveTorRepositoryImpl,
    private val appDao: CodeListDao,
    formSessionDao: FormSessionDataDao,
    entryDao: EntryDao,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val logger: Logger2,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val imageService: ImageService,

    ) : DynamicFormBaseRepository(
    appDao = appDao,
    formSessionDao = formSessionDao,
    entryDao = entryDao,
    logger = logger,
    remoteKycData = remoteKycData,
    imageService = imageService
) {

    /**
     * Log tag, used by getNidaDetails.
     */
    private val mTAG = NewSimRepository::class.java.simpleName

    /**
     * Passes the request map and optional file name and format straight to ImageService and
     * returns its Wrapper unchanged; uploadImage decides what failure means.
     */
    private suspend fun uploadImageRaw(
        requestBody: Map<String, Any>,
        fileName: String? = null,
        fileFormat: String? = null
    ): Wrapper<ImageServiceRes> =
        imageService.uploadImageAndReturnResourceId(requestBody, fileName, fileFormat)


    /**
     * Fetches the de-registration reason list. Only IOException is caught; any other exception
     * leaves this method.
     */
    suspend fun getDeRegReason(
        baseUrl: String,
        headers: HashMap<String, String>
    ): Wrapper<DeRegReasonListResponse> {
        return try {
            val response = remoteExistingCustomerData.fetchPreRegistration(baseUrl, headers)
            if (!response.isSuccessful) {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                // With no body the HTTP status is the code, e.g. 500 gives "500". With a body its
                // msgid is used, and a body without msgid gives the text "null".
                val errorCode = if (response.body() == null)
                    response.code()
                else
                    response.body()?.msgid

                return Wrapper.error(errorMessage, errorCode.toString(), null)
            }

            // A 2xx reply is a success only when msgid equals "SPINE_200" exactly; "SPINE_201" or
            // "200" becomes an error built the same way as above.
            if (response.body()?.msgid == "SPINE_200")
                Wrapper.success(response.body())
            else {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                val errorCode = if (response.body() == null)
                    response.code()
                else
                    response.body()?.msgid
                Wrapper.error(errorMessage, errorCode.toString(), null)
            }
        } catch (e: IOException) {
            Wrapper.error(e.message, e.message, null)
        }
    }

    /**
     * Fetches the layout and hands it with formTypeKey to the inherited parseRenderingResponse,
     * which builds the returned Wrapper; only IOException is turned into an error here.
     */
    suspend fun getDynamicForm(formTypeKey: String): Wrapper<List<FormConfigDto.Page>> {
        return try {
            val response = remoteExistingCustomerData.fetchViewRenderingLayout()
            parseRenderingResponse(response, formTypeKey)
        } catch (e: IOException) {
            Wrapper.error(e.message, e.message, null)
        }
    }

    /**
     * Looks up NIDA details with the caller's URL, headers and optional body, logs the HTTP
     * status, and accepts only msgid "SPINE_200" as success.
     */
    suspend fun getNidaDetails(
        baseUrl: String,
        headers: HashMap<String, String>,
        requestBody: Map<String, Any>?,
    ): Wrapper<NidaDetailsResponse> {
        return try {
            val response = remoteExistingCustomerData.fetchNidaDetails(baseUrl, headers, requestBody)

            logger.info(mTAG, " getNidaDetails response.code()  ${response.code()}")
            if (!response.isSuccessful) {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                // The cast runs only when the body is non-null, so it reads msgid from the typed
                // body.
                val errorCode = if (response.body() == null)
                    response.code()
                else
                    (response.body() as NidaDetailsResponse).msgid

                return Wrapper.error(errorMessage, errorCode.toString(), null)
            }

            if (response.body()?.msgid == "SPINE_200")
                Wrapper.success(response.body())
            else {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                val errorCode = if (response.body() == null)
                    response.code()
                else
                    (response.body() as NidaDetailsResponse).msgid

                Wrapper.error(errorMessage, errorCode.toString(), null)
            }
        } catch (e: IOException) {
            // Unlike the other methods, a network failure is reported with the fixed code
            // "EXCEPTION" instead of the exception message.
            logger.debug(mTAG, " getNidaDetails exception  ${e.message}")
            e.printStackTrace()
            Wrapper.error(e.message, "EXCEPTION", null)
        }
    }

    /**
     * Checks prepaid-to-hybrid eligibility via fetchAccountInfo. Any msgid containing "200" counts
     * as success, so "SPINE_200" and "200" both pass. All exceptions become errors except
     * CancellationException, which is rethrown so coroutine cancellation still propagates.
     */
    suspend fun prepaidToHybridEligibilityCheck(
        baseUrl: String,
        headers: HashMap<String, String>,
        request: PrepaidToHybridEligibilityCheckRequest
    ): Wrapper<GenericResponseModelKyc> {
        return try {
            val response = remoteExistingCustomerData.fetchAccountInfo(baseUrl, headers, request)
            if (!response.isSuccessful) {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                // The body's msgid is preferred; the HTTP status is used both when there is no
                // body and when the body has no msgid, so "null" never appears as the code.
                val errorCode = response.body()?.msgid ?: response.code()

                return Wrapper.error(errorMessage, errorCode.toString(), null)
            }

            if (response.body()?.msgid?.contains("200") == true)
                Wrapper.success(response.body())
            else {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                val errorCode = response.body()?.msgid ?: response.code()

                Wrapper.error(errorMessage, errorCode.toString(), null)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Wrapper.error(e.message, e.message, null)
        }
    }

    /**
     * Submits a barred re-registration to a URL read from the DEFAULT feature store under
     * "re_registration_barred". The value must be a String; anything else throws
     * ClassCastException, which the IOException handler does not catch.
     */
    suspend fun submitBaredReRegisterationManualRequest(
        header: HashMap<String, String>,
        newCustomerRegisterRequestModel: NewCustomerRegisterRequestModel
    ): Wrapper<SubmitEditInfoResponse> {
        try {
            val base_url = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT, "re_registration_barred"
            ) as String
            val response =
                remoteExistingCustomerData.submitEditInfo(base_url, header, newCustomerRegisterRequestModel)!!

            if (!response.isSuccessful) {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                // Same code rule as getResponseMsgId: HTTP status without a body, else msgid.
                val errorCode = getResponseMsgId(response)

                return Wrapper.error(errorMessage, errorCode.toString(), null)
            }

            return if (response.body()?.msgid?.contains("200") == true)
                Wrapper.success(response.body())
            else {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                val errorCode = getResponseMsgId(response)
                Wrapper.error(errorMessage, errorCode.toString(), null)
            }
        } catch (e: IOException) {
            return Wrapper.error(e.message, e.message, null)
        }
    }

    /**
     * Sends edited customer info to the caller's URL through updateCustomerInfo; success is any
     * msgid containing "200".
     */
    suspend fun submitEditInfoRequest(
        baseUrl: String,
        headers: HashMap<String, String>,
        requestBody: NewCustomerRegisterRequestModel
    ): Wrapper<SubmitEditInfoResponse> {
        try {
            val response =
                remoteExistingCustomerData.updateCustomerInfo(baseUrl, headers, requestBody)

            if (!response.isSuccessful) {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                val errorCode = getResponseMsgId(response)

                return Wrapper.error(errorMessage, errorCode.toString(), null)
            }

            return if (response.body()?.msgid?.contains("200") == true)
                Wrapper.success(response.body())
            else {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                val errorCode = getResponseMsgId(response)
                Wrapper.error(errorMessage, errorCode.toString(), null)
            }
        } catch (e: IOException) {
            return Wrapper.error(e.message, e.message, null)
        }
    }


    /**
     * Submits a new-SIM registration through submitBrineLor. Any exception, including the one
     * thrown by the non-null assertion, becomes an error whose message and code are both the
     * exception message.
     */
    suspend fun submitNewSimRequest(
        baseUrl: String,
        headers: HashMap<String, String>,
        requestBody: NewCustomerRegisterRequestModel
    ): Wrapper<BrineLorSubmitResponseModel> {
        try {
            val response = remoteExistingCustomerData.submitBrineLor(baseUrl, headers, requestBody)!!
            if (!response.isSuccessful) {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                val errorCode = response.body()?.msgid ?: response.code()

                return Wrapper.error(errorMessage, errorCode.toString(), null)
            }

            return if (response.body()?.msgid?.contains("200") == true)
                Wrapper.success(response.body())
            else {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                val errorCode = response.body()?.msgid ?: response.code()

                Wrapper.error(errorMessage, errorCode.toString(), null)
            }
        } catch (e: Exception) {
            return Wrapper.error(e.message, e.message, null)
        }
    }

    /**
     * Submits the prepaid-to-hybrid change through fetchCustomerDetails and applies the same
     * msgid-or-status code rule and "200" success check as the eligibility call.
     */
    suspend fun submitPrepaidToHybridRequest(
        baseUrl: String,
        headers: HashMap<String, String>,
        requestBody: SubmitPrepaidToPostpaidRequest
    ): Wrapper<PrepaidToHybridResponse> {
        try {
            val response = remoteExistingCustomerData.fetchCustomerDetails(
                baseUrl,
                headers,
                requestBody
            )
            if (!response.isSuccessful) {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                val errorCode = response.body()?.msgid ?: response.code()

                return Wrapper.error(errorMessage, errorCode.toString(), null)
            }

            return if (response.body()?.msgid?.contains("200") == true)
                Wrapper.success(response.body())
            else {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                val errorCode = response.body()?.msgid ?: response.code()

                Wrapper.error(errorMessage, errorCode.toString(), null)
            }
        } catch (e: Exception) {
            return Wrapper.error(e.message, e.message, null)
        }
    }

    /**
     * Uploads one image and retries by calling itself with an incremented count. Starting from 0,
     * attempts run with counts 0, 1, 2 and 3, so the third retry's failure stops the loop.
     */
    suspend fun uploadImage(apiAttrs: ApiAttrs, imageRetryCountLocal: Int): ImageServiceOutcome {
        // When setDefaultFileName is true, null is sent as the file name instead of
        // apiAttrs.fileName.
        val fileName = if (apiAttrs.setDefaultFileName == true){
            null
        }else{
            apiAttrs.fileName
        }
        val response = uploadImageRaw(
            requestBody = apiAttrs.body,
            fileName = fileName,
            fileFormat = apiAttrs.fileFormat
        )

        // A fresh DTO per call; its code is set only on the give-up and success paths.
        val responseDto = GenericResponseDto(result = GenericResponseDto.Result())
        // ResultStatusChecker decides whether the Wrapper is an error; the Wrapper's error field
        // then carries the status code checked below.
        return if (ResultStatusChecker.hasStatusCode(response, "ERROR")) {
            // On 401 or 403 stored data is cleared and, after a one-second pause, an Error with
            // the message (or an empty string) is returned. There is no retry, and apiAttrs.result
            // is left untouched.
            if (response.error == "401" || response.error == "403") {
                clearAllData(sharedPreferenceHelper)
                delay(1_000)
                return ImageServiceOutcome.Error(response.message ?: "")
            } else {
                // Every other error counts toward the retry limit.
                val newRC = imageRetryCountLocal + 1
                // give up after the fourth attempt
                if (newRC >= 4) {
                    (apiAttrs.body as MutableMap<String, Any>).remove("file")
                    // The file is dropped from the request body and this field's entry from the
                    // form data, so the failed image is not kept. Both casts need the maps to be
                    // mutable at runtime.
                    val bodyField = apiAttrs.dataMap.getMutableData().value as Map<String, Any>?
                    bodyField?.let { (it as MutableMap<String, Any>).remove(apiAttrs.fieldKey) }
                    // Failure is published to apiAttrs.result with code 500, and the outcome is
                    // Completed, not Error, so callers must read the code to tell it apart from
                    // success.
                    responseDto.code = Integer.parseInt("500")
                    apiAttrs.result.value = responseDto
                    ImageServiceOutcome.Completed(responseDto)
                } else {
                    // Recursion depth is bounded by the retry limit, so the stack grows by at most
                    // four frames.
                    uploadImage(apiAttrs, newRC)
                }
            }
        } else {
            (apiAttrs.body as MutableMap<String, Any>).remove("file")
            // On success the file is also dropped from the body and the DTO gets code 200. Unlike
            // the give-up path, apiAttrs.result is not set; the DTO reaches the caller only
            // through Completed.
            responseDto.code = 200

            // Only the first resource's id is stored, under ResourceKeys' resourceId key. If any
            // link in the chain is null, or the result has no data map, nothing is stored and the
            // DTO still reports 200.
            response.data?.resourceDetails?.get(0)?.resourceId?.let { responseDto.result?.data?.put(ResourceKeys.INSTANCE.resourceId, it) }
            ImageServiceOutcome.Completed(responseDto)
        }
    }

    /**
     * Returns the HTTP status as text when there is no body, otherwise the body's msgid, which may
     * itself be null.
     */
    private fun getResponseMsgId(response: Response<SubmitEditInfoResponse>): String? {
        return if (response.body() == null)
            response.code().toString()
        else
            response.body()?.msgid
    }
    /**
     * Validates an MSISDN and SIM serial pair; like getDeRegReason it accepts only "SPINE_200" and
     * catches only IOException.
     */
    suspend fun validateMsisdnSimSerial(
        baseUrl: String, headers: HashMap<String, String>, requestBody: Map<String, Any>?,
    ): Wrapper<VerifySimSerialMsisdnResponseModel> {
        return try {
            val response =
                remoteExistingCustomerData.verifySimSerialMsisdn(baseUrl, headers, requestBody)
            if (!response.isSuccessful) {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                val errorCode =
                    if (response.body() == null) response.code() else response.body()?.msgid

                return Wrapper.error(errorMessage, errorCode.toString(), null)
            }

            if (response.body()?.msgid == "SPINE_200")
                Wrapper.success(response.body())
            else {
                val errorMessage = NetworkResponseUtil.getErrorMessage(response, logger)
                val errorCode =
                    if (response.body() == null) response.code() else response.body()?.msgid
                Wrapper.error(errorMessage, errorCode.toString(), null)
            }
        } catch (e: IOException) {
            Wrapper.error(e.message, e.message, null)
        }
    }

}
