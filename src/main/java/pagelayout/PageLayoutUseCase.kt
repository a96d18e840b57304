package pagelayout

import com.norvolin.kyc.kyc.model.GenericResponseViewRenderingResponse
import retrofit2.Response

/** The page-layout download that DownloadPageLayoutFromNetwork implements: the layout and the version it came with. */
interface PageLayoutUseCase {
    suspend fun getPageLayoutVersion(): String

    suspend fun downloadPageLayoutFromNetwork(): Response<GenericResponseViewRenderingResponse.ViewRenderingResponse>
}
