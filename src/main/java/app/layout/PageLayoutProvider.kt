package app.layout

import com.norvolin.kyc.kyc.model.GenericResponseViewRenderingResponse
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork
import javax.inject.Inject
import retrofit2.Response

class PageLayoutProvider @Inject constructor(private val downloadPageLayoutFromNetwork: DownloadPageLayoutFromNetwork) :
    ViewRenderingApi.ViewRenderingService {

    /**
     * The download result passes through untouched, so callers must check the response for
     * success.
     */
    override suspend fun getViewRendering():
        Response<GenericResponseViewRenderingResponse.ViewRenderingResponse> {

        return downloadPageLayoutFromNetwork.downloadPageLayoutFromNetwork()
    }

}
