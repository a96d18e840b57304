/*
 * Implements HandlerApi.HandlerService by forwarding each call to the injected ApiClient. The url,
 * headers and any body are passed through unchanged. The Retrofit Response is returned as-is, so
 * status checks and body parsing are left to callers. The only state is the shared postService.
 */
package app.handler

import com.norvolin.kyc.commons.ApiClient
import com.norvolin.kyc.handlerManagement.model.HandlerListResponseModel
import kyc.request.DeleteHandlerListRequest
import kyc.request.DeleteHandlerReasonListResponse
import kyc.request.DeleteHandlerResponseModel
import kyc.request.SendOtpRequest
import kyc.request.UpdateHandlerRequest
import kyc.request.VerifyOtpRequestModel
import retrofit2.Response

class PostApiImpl @javax.inject.Inject constructor(
    private val postService: ApiClient
) : HandlerApi.HandlerService {

    /**
     * Gets its result from getDeleteReasons, so callers receive the delete-reason list; no request
     * body is sent.
     */
    override suspend fun getHandlerDetails(
        url: String,
        headers: HashMap<String, String>
    ): Response<DeleteHandlerReasonListResponse> = postService.getDeleteReasons(url, headers)


    override suspend fun updateHandlerStatus(
        url: String,
        headers: HashMap<String, String>,
        updateHandlerStatusRequest: UpdateHandlerRequest
    ): Response<DeleteHandlerResponseModel> =
        postService.updateHandler(url, headers, updateHandlerStatusRequest)


    /**
     * Posts the SendOtpRequest through the client's sendOtp call at the url the caller supplies.
     */
    override suspend fun updateHandlerDetails(
        url: String,
        headers: HashMap<String, String>,
        request: SendOtpRequest
    ): Response<DeleteHandlerResponseModel> =
        postService.sendOtp(url, headers, request)


    /**
     * Sends the OTP verification body through verifyOtp and returns its
     * DeleteHandlerResponseModel.
     */
    override suspend fun deleteHandler(
        url: String,
        headers: HashMap<String, String>,
        request: VerifyOtpRequestModel
    ): Response<DeleteHandlerResponseModel> =
        postService.verifyOtp(url, headers, request)


    /**
     * The body map goes to fetchHandlers untouched, so its keys and value types are set entirely
     * by callers.
     */
    override suspend fun fetchHandlerList(
        url: String,
        headers: HashMap<String, String>,
        body: HashMap<String, Any>
    ): Response<HandlerListResponseModel> =
        postService.fetchHandlers(url, headers, body)


    /**
     * Forwards the handler list request to deleteHandlers.
     */
    override suspend fun submitHandler(
        url: String,
        headers: HashMap<String, String>,
        request: DeleteHandlerListRequest
    ): Response<DeleteHandlerResponseModel> =
        postService.deleteHandlers(url, headers, request)
}
