package app.kyc.api

import com.norvolin.kyc.commissionRules.model.CommissionRulesModel
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.settings.models.LogOutResponseModel
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Response

/**
 * Pass-through to SolveTorService; token, headers and body are forwarded as given, and responses,
 * including error statuses, come back unchanged for callers to inspect.
 */
class KycRequestRepository @Inject constructor(private val postService: SolveTorService): SolveTor.RequestService{

    override suspend fun logOut(token: String, headers: HashMap<String, String>): Response<LogOutResponseModel> {
        return postService.logOut(token, headers)
    }

    override suspend fun fetchCommissionRules(
        token: String,
        headers: HashMap<String, String>,
        commissionRulesRequestBody: JSONObject
    ): Response<CommissionRulesModel> {
        return postService.fetchCommissionRules(token, headers, commissionRulesRequestBody)
    }
}
