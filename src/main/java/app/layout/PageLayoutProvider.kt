package app.layout

import com.norvolin.kyc.kyc.model.GenericResponseViewRenderingResponse
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork
import javax.inject.Inject
import retrofit2.Response

class PageLayoutProvider @Inject constructor(private val downloadPageLayoutFromNetwork: DownloadPageLayoutFromNetwork) :
    ViewRenderingService {

    /**
     * The download result passes through untouched, so callers must handle null and check the
     * response for success.
     */
    override suspend fun getPageLayout():
        Response<GenericResponseViewRenderingResponse.ViewRenderingResponse>? {

        return downloadPageLayoutFromNetwork.downloadPageLayoutFromNetwork()
    }

}
