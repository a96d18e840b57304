/*
 * Implements the KYC service contract by passing each call straight to one of two injected
 * dependencies: the layout-download use case for view rendering, or the API client for every
 * customer search, upgrade and submit call. Each client call gets the auth token first, then the
 * headers, then the request body. The raw Retrofit Response comes back unchanged, so status codes
 * and null bodies are left for the caller to check. No state is kept between calls, so they can
 * run in any order.
 */
package app.kyc.api2

import app.customer.AMPinResetSearchModel
import app.customer.SolveTor
import app.customer.SearchDataRequestModel
import com.norvolin.kyc.commons.ApiClient
import com.norvolin.kyc.existingCustomer.model.CustomerSearchRequestModel
import com.norvolin.kyc.existingCustomer.model.ExistingCustomerDetailModel
import com.norvolin.kyc.existingCustomer.model.SubmitEditInfoResponse
import com.norvolin.kyc.kyc.model.GenericResponseViewRenderingResponse
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.search.model.AirtelMoneyUpgradeResponseModel
import com.norvolin.kyc.search.model.SearchResponseModel
import com.norvolin.kyc.search.model.BrineLorSearchApiResponseModel
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork
import javax.inject.Inject
import retrofit2.Response

/**
 * Kyc remote data source that forwards the [SolveTor.KycService] calls to the network services
 *
 * @property downloadPageLayoutFromNetwork use to download views list from network
 */
class KycRemoteDataSource @Inject constructor(
    private val postService: ApiClient,
    private val downloadPageLayoutFromNetwork: DownloadPageLayoutFromNetwork
) : SolveTor.KycService {

    /**
     * Fetch view rendering
     * use to download views from network
     *
     * @return Response<GenericResponseViewRenderingResponse.ViewRenderingResponse>
     */
    override suspend fun fetchViewRendering(): Response<GenericResponseViewRenderingResponse.ViewRenderingResponse> =
        downloadPageLayoutFromNetwork.downloadPageLayoutFromNetwork()

    /**
     * The result is returned as is, whether the call succeeded or not.
     */
    override suspend fun searchExistingCustomer(
        authToken: String,
        model: CustomerSearchRequestModel,
        headers: MutableMap<String, String>
    ): Response<ExistingCustomerDetailModel> =
        postService.searchExistingCustomer(authToken, headers, model)


    /**
     * Goes through the client's searchCustomer method, so look for that name, not "msisdn", when
     * tracing the endpoint.
     */
    override suspend fun searchByMsisdn(
        authToken: String,
        searchData: SearchDataRequestModel,
        headers: MutableMap<String, String>
    ): Response<SearchResponseModel> =
        postService.searchCustomer(authToken, headers, searchData)

    /**
     * Goes through updateCustomerInfo and returns a SubmitEditInfoResponse. Unlike its siblings,
     * this method takes a HashMap and receives the headers before the model.
     */
    override suspend fun registerNewCustomer(
        authToken: String,
        headers: HashMap<String, String>,
        model: NewCustomerRegisterRequestModel
    ): Response<SubmitEditInfoResponse> {
        // The parameter order here already matches the client, so nothing is reordered.
        return postService.updateCustomerInfo(authToken, headers, model)
    }


    /**
     * Uses the same request type as searchByMsisdn but a different client method,
     * searchCustomerAlt.
     */
    override suspend fun searchByIdentity(
        authToken: String,
        searchData: SearchDataRequestModel,
        headers: MutableMap<String, String>
    ): Response<SearchResponseModel> =
        postService.searchCustomerAlt(authToken,headers,searchData)

    /**
     * Sends the same search request type to the upgrade endpoint and returns its upgrade response.
     */
    override suspend fun upgradeAirtelMoney(
        authToken: String,
        searchData: SearchDataRequestModel,
        headers:  MutableMap<String, String>
    ): Response<AirtelMoneyUpgradeResponseModel> =
        postService.upgradeAirtelMoney(authToken,headers,searchData)

    /**
     * Goes through searchAmPinReset, so the details come back as an AMPinResetSearchModel.
     */
    override suspend fun fetchCustomerDetails(
        authToken: String,
        searchData: SearchDataRequestModel,
        headers: MutableMap<String, String>
    ): Response<AMPinResetSearchModel> =
       postService.searchAmPinReset(authToken, headers, searchData)

    /**
     * Forwards to searchBrineLorApi with headers moved ahead of the search data.
     */
    override suspend fun searchBrineLor(
        authToken: String,
        searchData: SearchDataRequestModel,
        headers: MutableMap<String, String>
    ): Response<BrineLorSearchApiResponseModel> =
        postService.searchBrineLorApi(authToken, headers, searchData)
}
