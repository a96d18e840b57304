package app.settings.datasource

import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.settings.models.LogOutResponseModel
import javax.inject.Inject
import retrofit2.Response

/**
 * Delegates straight to SolveTorService. The Retrofit Response is returned to the caller without
 * inspection.
 */
class LogOutRemoteDataSource @Inject constructor(private val postService: SolveTorService) :
    LogOutApi.LogOutService {
    override suspend fun logOut(
        idSuffix: String,
        params: HashMap<String, String>
    ): Response<LogOutResponseModel> {
        return postService.logOut(idSuffix, params)!!
    }
}
