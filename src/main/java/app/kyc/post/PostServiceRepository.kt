package app.kyc.post

import categories.CategoriesResponse as PostPage
import history.HistoryRequestModel as PostRequestModel
import com.norvolin.kyc.commons.SolveTorService
import retrofit2.Response
import javax.inject.Inject

class PostServiceRepository @Inject constructor(val postService: SolveTorService) :
    PostDataSource {

    /**
     * The raw Retrofit Response is returned, so callers check the HTTP status themselves.
     */
    override suspend fun fetchPosts(
        id: String,
        headers: Map<String, String>
    ): Response<PostPage> = postService.getCategories(id, headers)

    /**
     * Page and limit are passed on without checks.
     */
    suspend fun fetchPage(
        id: String,
        headers: Map<String, String>,
        request: PostRequestModel,
        page: Int, limit: Int
    ): Response<PostPage> = postService.fetchPagedHistory(id, headers, request, page, limit)

}
