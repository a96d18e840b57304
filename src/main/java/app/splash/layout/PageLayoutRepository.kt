/*
 * Supplies the view-rendering page layout to ViewRenderingService by delegating to an injected
 * network download use case.
 */
package app.splash.layout

import com.norvolin.kyc.kyc.model.GenericResponseViewRenderingResponse
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork
import retrofit2.Response
import javax.inject.Inject

class PageLayoutRepository @Inject constructor(private val downloadPageLayoutFromNetwork: DownloadPageLayoutFromNetwork) : ViewRenderingService.ViewRenderingFetcher {

    override suspend fun fetchViewRendering(): Response<GenericResponseViewRenderingResponse.ViewRenderingResponse> {
        // The Retrofit Response is passed through unchanged, so callers must check its success and
        // body themselves.
        return downloadPageLayoutFromNetwork.downloadPageLayoutFromNetwork()
    }

}
