/*
 * Sends the final EBB registration through the KYC network data source and turns the outcome into
 * a Wrapper success or error. The HTTP response, its body's msgid and any IOException thrown
 * during the call each decide which Wrapper is returned, so callers get a Wrapper instead of an
 * exception for I/O failures.
 */
package com.norvolin.kyc.existingCustomer.repo

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse
import logging.Logger2
import app.network.errors.NetworkResponseUtil
import app.kyc.network.KycNetworkDataSource
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException
import javax.inject.Inject

/**
 * Submits the final EBB registration and maps the response to a [Wrapper].
 * Only a successful response with msgid "SPINE_200" counts as success.
 */
class EbbSubmissionRepository @Inject constructor(
    private val remoteExistingCustomerData: KycNetworkDataSource,
    private val logger: Logger2
) {

    /**
     * Returns success only when the HTTP call succeeded and the body's msgid equals "SPINE_200";
     * every other outcome becomes Wrapper.error with a null third argument.
     */
    suspend fun ebbFinalSubmission(
        msisdn: String,
        headers: HashMap<String, String>,
        data: NewCustomerRegisterRequestModel
    ): Wrapper<NewCustomerRegistrationResponse> {
        return try {
            val response = remoteExistingCustomerData.registerNewCustomer(msisdn, headers, data)
            // A 2xx response whose msgid is anything else, such as "SPINE_400", still falls to the
            // error branch.
            if (response.isSuccessful && response.body()?.msgid == "SPINE_200") {
                Wrapper.success(response.body())
            } else {
                // The error code is the HTTP status when there is no body (for example "500"),
                // otherwise the body's msgid; a body with a null msgid yields the string "null".
                Wrapper.error(
                    NetworkResponseUtil.getErrorMessage(response , logger),
                    (if (response.body() == null)
                        response.code()
                    else
                        response.body()?.msgid).toString(),
                    null
                )
            }

        } catch (ex: IOException) {
            val message = ex.message
            logger.logError(
                "KYC",
                "Exception Class : " + ex.javaClass + "  Exception Message :  " + message,
                ex
            )
            // A SocketTimeoutException is reported with code "1001"; any other IOException uses
            // its own message as the code. Exceptions that are not IOExceptions are not caught
            // here and reach the caller.
            Wrapper.error(ex.message,
                if(ex is SocketTimeoutException || ex is TimeoutException) "1001" else ex.message,
                null)
        }
    }
}
