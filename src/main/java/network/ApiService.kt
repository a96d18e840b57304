package network

import app.ebb.model.CorporateDetailsRequestModel
import app.ebb.model.ListCorporateRequestModel
import app.corporate.CorporateListResponse
import corporate.CorporateDetailsResponseModel
import retrofit2.Response

interface ApiService {

    /**
     * The corporate calls return the Retrofit response as it is.
     */
    suspend fun getCorporateDetails(body: CorporateDetailsRequestModel): Response<CorporateDetailsResponseModel>

    suspend fun listCorporates(body: ListCorporateRequestModel): Response<CorporateListResponse>
}
