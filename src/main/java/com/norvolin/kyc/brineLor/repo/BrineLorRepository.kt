/*
 * Wraps the remote calls of a form-driven flow into Wrapper results: loading the page layout,
 * looking up NIDA details, prevalidation, search, a generic post, submission and SIM serial
 * checks. Each call method takes a response from brineLorData and counts it as a success only when
 * the HTTP call succeeded and the body's msgid equals "SPINE_200". Any other outcome becomes an
 * error, with a message from NetworkResponseUtil and a status built from the body's msgid or, when
 * there is no body, the HTTP code. Only IOException is caught, so any other exception reaches the
 * caller. The class adds no mutable state of its own, so its methods need no particular call
 * order.
 */
package com.norvolin.kyc.brineLor.repo

import app.kyc.api3.SolveTorRepositoryImpl
import com.norvolin.kyc.base.service.ImageService
import com.norvolin.kyc.base.viewmodel.DynamicFormBaseRepository
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.db.dao.EntryDao
import com.norvolin.kyc.db.dao.FormSessionDataDao
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationKyc2Response
import com.norvolin.kyc.kyc.model.NidaDetailsResponse
import com.norvolin.kyc.brineLor.model.BrineLorGenericResponseModel
import com.norvolin.kyc.brineLor.model.BrineLorSearchResponseModel
import com.norvolin.kyc.brineLor.model.BrineLorSubmitResponseModel
import com.norvolin.kyc.brineLor.model.VerifySimSerialResponseModel
import com.bravatix.viewgenerator.models.FormConfigDto
import logging.Logger2
import java.io.IOException
import app.network.errors.NetworkResponseUtil
import brinelor.BrineLorClmPrevalidationRequest
import brinelor.BrineLorRepositoryImpl
import javax.inject.Inject

/**
 * Only brineLorData is used directly by this class; appDao, formSessionDao, entryDao, logger,
 * remoteKycData and imageService are passed on to DynamicFormBaseRepository, and logger is also
 * used here.
 */
class BrineLorRepository @Inject constructor(
    private val brineLorData: BrineLorRepositoryImpl,
    private val remoteKycData: SolveTorRepositoryImpl,
    private val appDao: CodeListDao,
    formSessionDao: FormSessionDataDao,
    entryDao: EntryDao,
    private val logger: Logger2,
  private val imageService: ImageService,
) :
    DynamicFormBaseRepository(appDao, formSessionDao, entryDao, logger,remoteKycData,imageService) {
    /**
     * Log tag, used only by getNidaDetails.
     */
    private val mTAG = BrineLorRepository::class.java.simpleName
    /**
     * Fetches the raw layout and hands it to the base class parser, which produces the list of
     * form pages.
     */
    suspend fun getDynamicForm(): Wrapper<List<FormConfigDto.Page>> {
        return try {
            val rawPallet = brineLorData.fetchPageLayout()
            // "sim_swap" is passed as the second argument, and the parser's Wrapper is returned
            // unchanged.
            parseRenderingResponse(rawPallet, "sim_swap")

        } catch (ex: IOException) {
            // The exception message fills both msg and errorStatus, so both can be null.
            return Wrapper.error(ex.message, ex.message, null)
        }
    }



    /**
     * Unlike the other call methods, this one logs the HTTP code of every response and reports an
     * IOException with the fixed status "EXCEPTION".
     */
    suspend fun getNidaDetails(urlPath:String,headers: java.util.HashMap<String, String>, body: Map<String, Any?>?): Wrapper<NidaDetailsResponse>{
        return try {
            val response = brineLorData.fetchNidaDetails(urlPath,headers,body)
            logger.info(mTAG, " getNidaDetails response.code()  ${response.code()}")
            if (response.isSuccessful) {
                val responseBody = response.body()
                // Both conditions must hold. For example, HTTP 200 with msgid "SPINE_400" falls
                // through to the error path with status "SPINE_400".
                if (responseBody?.msgid == "SPINE_200")
                    return Wrapper.success(response.body())
            }
            // The message is built from the response itself, so it is produced for both non-2xx
            // codes and 2xx replies that carry an unexpected msgid.
            val errMsg = NetworkResponseUtil.getErrorMessage(response = response,logger)
            // Falls back to the HTTP status code when there is no body
            val errorCode: Any? = if (response.body() == null) {
                response.code()
            } else {
                // This branch runs only when body() was not null in the check just above.
                val nidaResponse = response.body()!!
                nidaResponse.msgid
            }
            // String concatenation turns the code into text, so an HTTP 500 with no body gives
            // "500", and a body without a msgid gives "null".
            return Wrapper.error(msg = errMsg, errorStatus = "" + errorCode, null)


        } catch (ex: IOException) {

            logger.debug(mTAG, " getNidaDetails exception  ${ex.message}")
            // The stack trace is printed in addition to the debug log, and the error is still
            // returned rather than thrown.
            ex.printStackTrace()
            return Wrapper.error(msg = ex.message, errorStatus = "EXCEPTION", null)
        }
    }

    /**
     * Posts a prevalidation request and returns the KYC2 registration response on success. The
     * HTTP code is used as the status only when there is no body.
     */
    suspend fun clmPrevalidationBrineLor(urlPath:String,headers: java.util.HashMap<String, String>, body: BrineLorClmPrevalidationRequest):
            Wrapper<NewCustomerRegistrationKyc2Response>{
        return try {
            // The request is sent through postKyc2Request on brineLorData.
            val response = brineLorData.postKyc2Request(urlPath,headers,body)
            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody?.msgid == "SPINE_200")
                    return Wrapper.success(response.body())
            }
            val errMsg = NetworkResponseUtil.getErrorMessage(response = response, logger)
            val errorCode: Any? = if (response.body() == null) {
                response.code()
            } else {
                val msisdnResponse = response.body()
                msisdnResponse?.msgid
            }

            // Unlike the early returns, this error is the value of the try expression.
            Wrapper.error(msg = errMsg, errorStatus = "" + errorCode, null)
        } catch (ex: IOException) {

            // Both msg and errorStatus come from the exception message, unlike getNidaDetails,
            // which uses the fixed "EXCEPTION" status.
            return Wrapper.error(msg = ex.message, errorStatus = ex.message, null)
        }
    }

    /**
     * This call follows the same success rule and error-code mapping as clmPrevalidationBrineLor.
     * Only IOException is caught.
     */
    suspend fun searchBrineLorRequest(urlPath:String,headers: java.util.HashMap<String, String>,body: Map<String, Any?>?):Wrapper<BrineLorSearchResponseModel>{
        return try {
            // Goes through searchBrineLor, and the body map may be null.
            val response = brineLorData.searchBrineLor(urlPath,headers,body)
            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody?.msgid == "SPINE_200")
                    return Wrapper.success(response.body())
            }
            val errMsg = NetworkResponseUtil.getErrorMessage(response = response, logger)
            val errorCode: Any? = if (response.body() == null) {
                response.code()
            } else {
                val msisdnResponse = response.body()
                msisdnResponse?.msgid
            }

            // The status is the msgid or HTTP code as text, which gives "null" when the body has
            // no msgid.
            Wrapper.error(msg = errMsg, errorStatus = "" + errorCode, null)
        } catch (ex: IOException) {

            return Wrapper.error(msg = ex.message, errorStatus = ex.message, null)
        }
    }

    /**
     * This call follows the same success rule and error-code mapping as clmPrevalidationBrineLor,
     * typed as the generic response model.
     */
    suspend fun searchBrineLorGenericRequest(urlPath:String,headers: java.util.HashMap<String, String>,body: Map<String, Any?>?):Wrapper<BrineLorGenericResponseModel>{
        return try {
            // Sends the request through postBrineLorGeneric. The result is typed as the generic
            // model, so callers read the fields they need themselves.
            val response = brineLorData.postBrineLorGeneric(urlPath,headers,body)
            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody?.msgid == "SPINE_200")
                    return Wrapper.success(response.body())
            }
            val errMsg = NetworkResponseUtil.getErrorMessage(response = response, logger)
            val errorCode: Any? = if (response.body() == null) {
                response.code()
            } else {
                val msisdnResponse = response.body()
                msisdnResponse?.msgid
            }

            // Returned as the value of the try expression when the success check in the block
            // above does not return first.
            Wrapper.error(msg = errMsg, errorStatus = "" + errorCode, null)
        } catch (ex: IOException) {

            return Wrapper.error(msg = ex.message, errorStatus = ex.message, null)
        }
    }


    /**
     * Submits the registration model and returns the submit response when the success rule holds.
     * Its error mapping matches that of clmPrevalidationBrineLor.
     */
    suspend fun submitBrineLorRequest(urlPath:String,headers: java.util.HashMap<String, String>, body: NewCustomerRegisterRequestModel): Wrapper<BrineLorSubmitResponseModel>{

            return try {
                // The registration body is passed to submitBrineLor as given, with no changes made
                // here.
                val response = brineLorData.submitBrineLor(urlPath,headers,body)
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    if (responseBody?.msgid == "SPINE_200")
                        return Wrapper.success(response.body())
                }
                val errMsg = NetworkResponseUtil.getErrorMessage(response = response, logger)
                val errorCode: Any? = if (response.body() == null) {
                    response.code()
                } else {
                    val msisdnResponse = response.body()
                    msisdnResponse?.msgid
                }

                Wrapper.error(msg = errMsg, errorStatus = "" + errorCode, null)
            } catch (ex: IOException) {

                // The IOException message becomes both the text and the status of the error.
                return Wrapper.error(msg = ex.message, errorStatus = ex.message, null)
            }

    }

    /**
     * This call follows the same success rule and error-code mapping as clmPrevalidationBrineLor. A
     * missing body reports the HTTP status instead.
     */
    suspend fun verifySimSerialNumber(urlPath:String,header: java.util.HashMap<String, String>, body: Map<String, Any?>?):Wrapper<VerifySimSerialResponseModel>{
        return try {
            // The parameter is named header here but is passed on as the headers argument of
            // verifySimSerial.
            val response = brineLorData.verifySimSerial(urlPath,header,body)
            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody?.msgid == "SPINE_200")
                    return Wrapper.success(response.body())
            }
            val errMsg = NetworkResponseUtil.getErrorMessage(response = response, logger)
            val errorCode: Any? = if (response.body() == null) {
                response.code()
            } else {
                val msisdnResponse = response.body()
                msisdnResponse?.msgid
            }

            // When a body is present, its msgid is used as the status even if the HTTP call
            // failed.
            Wrapper.error(msg = errMsg, errorStatus = "" + errorCode, null)
        } catch (ex: IOException) {

            return Wrapper.error(msg = ex.message, errorStatus = ex.message, null)
        }
    }

}
