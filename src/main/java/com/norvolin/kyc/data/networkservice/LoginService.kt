/*
 * Declares the Retrofit calls for sign-in and account set-up, covering one-time codes, PIN and
 * password setting, security questions, profile, permissions, declarations and service discovery.
 * Every method is a suspend function that takes its endpoint as a @Url argument and its headers as
 * a per-call map, so the caller supplies both for each request instead of the interface fixing
 * them in annotations. Each returns a Retrofit Response, so an HTTP error status comes back as a
 * value to inspect, and only transport or body-conversion failures are thrown.
 */
package com.norvolin.kyc.data.networkservice

import com.fentedex.airtel.login.data.model.SetAnswerRequestModel
import com.fentedex.airtel.login.data.model.remote.UpdateRetailerPasswordRequestModel
import com.norvolin.kyc.data.login.model.AMSendOTPResponse
import com.norvolin.kyc.data.login.model.AuthenticateOtpRequestModel
import com.norvolin.kyc.data.login.model.DelinkProfileRequestModel
import com.norvolin.kyc.data.login.model.DigitalDeclarationRequestModel
import com.norvolin.kyc.data.login.model.DigitalDeclarationResponse
import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.norvolin.kyc.data.login.model.GetOtpRequestDataModel
import com.norvolin.kyc.data.login.model.GetQuestionListResponseModel
import com.norvolin.kyc.data.login.model.GetUserProfileResponseModel
import com.norvolin.kyc.data.login.model.LoginRequestModel
import com.norvolin.kyc.data.login.model.LoginResponseModel
import com.norvolin.kyc.data.login.model.PermissionsResponseModel
import com.norvolin.kyc.data.login.model.ResetPasswordRequestModel
import com.norvolin.kyc.data.login.model.RetailerResetPasswordResponseModel
import com.norvolin.kyc.data.login.model.ServiceDiscoveryResponseModel
import com.norvolin.kyc.data.login.model.SetPasswordServiceRequestModel
import com.norvolin.kyc.data.login.model.SetPinServiceRequestModel
import com.norvolin.kyc.data.login.model.ValidateOTPResponse
import com.norvolin.kyc.data.login.model.ValidateOtpRequestModel
import com.norvolin.kyc.data.login.model.ValidateUserRequestModel
import com.norvolin.kyc.data.login.model.VerifyMsisdnRequestDataModel
import com.norvolin.kyc.data.login.model.VerifyMsisdnResponseModel
import com.norvolin.kyc.data.login.model.VerifyOtpRequestModel
import com.norvolin.kyc.data.login.model.VerifyPinRequestModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface LoginService {

    /**
     * On a non-2xx status, body() is null and the server's reply is only in errorBody(), so
     * callers must check isSuccessful before reading the model.
     */
    @POST
    suspend fun getOtp(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: GetOtpRequestDataModel
    ): Response<GenericResponseModel>

    @POST
    suspend fun setPin(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: SetPinServiceRequestModel
    ): Response<GenericResponseModel>

    @POST
    suspend fun delinkProfile(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: DelinkProfileRequestModel
    ): Response<GenericResponseModel>

    /**
     * Sends the same request model as submitDigitalDeclarationWithResponse, but reads the reply
     * only as GenericResponseModel, so any declaration-specific fields are not available from this
     * call.
     */
    @POST
    suspend fun submitDigitalDeclaration(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: DigitalDeclarationRequestModel
    ): Response<GenericResponseModel>

    @POST
    suspend fun validateUser(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: ValidateUserRequestModel
    ): Response<GenericResponseModel>

    /**
     * This is a GET with no body, so whatever the server needs to pick the questions must travel
     * in the URL or the headers.
     */
    @GET
    suspend fun getQuestionList(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<GetQuestionListResponseModel>

    /**
     * Of the code-related calls, only validateOtp and sendAuthenticatedOtp parse into their own
     * response types; getOtp, verifyOtp and authenticateOtp all return the generic model.
     */
    @POST
    suspend fun validateOtp(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: ValidateOtpRequestModel
    ): Response<ValidateOTPResponse>

    @POST
    suspend fun getUserProfile(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<GetUserProfileResponseModel>

    @POST
    suspend fun verifyOtp(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: VerifyOtpRequestModel
    ): Response<GenericResponseModel>

    /**
     * Posts the same AuthenticateOtpRequestModel as authenticateOtp but parses the reply as
     * AMSendOTPResponse instead of GenericResponseModel.
     */
    @POST
    suspend fun sendAuthenticatedOtp(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: AuthenticateOtpRequestModel
    ): Response<AMSendOTPResponse>

    @POST
    suspend fun setPassword(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: SetPasswordServiceRequestModel
    ): Response<GenericResponseModel>

    /**
     * get verification details regarding an msisdn
     */
    @GET
    suspend fun getMsisdnVerification(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<VerifyMsisdnResponseModel>

    @POST
    suspend fun authenticateOtp(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: AuthenticateOtpRequestModel
    ): Response<GenericResponseModel>

    @POST
    suspend fun submitDigitalDeclarationWithResponse(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: DigitalDeclarationRequestModel
    ): Response<DigitalDeclarationResponse>

    /**
     * This is a bodiless POST like getUserProfile, so the permissions returned depend only on the
     * URL and the headers.
     */
    @POST
    suspend fun getPermissions(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<PermissionsResponseModel>

    @POST
    suspend fun resetPassword(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: ResetPasswordRequestModel
    ): Response<GenericResponseModel>

    /**
     * This is the POST counterpart of getMsisdnVerification; both parse into
     * VerifyMsisdnResponseModel, but this one sends a request body.
     */
    @POST
    suspend fun verifyMsisdn(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: VerifyMsisdnRequestDataModel
    ): Response<VerifyMsisdnResponseModel>

    @POST
    suspend fun setAnswer(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: SetAnswerRequestModel
    ): Response<GenericResponseModel>

    /**
     * The body parameter is named requestBody here, but Retrofit reads only the annotation, so the
     * name does not change the request.
     */
    @POST
    suspend fun login(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: LoginRequestModel
    ): Response<LoginResponseModel>

    @GET
    suspend fun discoverServices(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<ServiceDiscoveryResponseModel>

    /**
     * It is the only password call with its own response type; setPassword and resetPassword both
     * return GenericResponseModel.
     */
    @POST
    suspend fun updateRetailerPassword(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: UpdateRetailerPasswordRequestModel
    ): Response<RetailerResetPasswordResponseModel>

    @POST
    suspend fun verifyPin(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: VerifyPinRequestModel
    ): Response<GenericResponseModel>
}
