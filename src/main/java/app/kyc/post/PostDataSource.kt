package app.kyc.post

import categories.CategoriesResponse
import retrofit2.Response

/** The list of post categories at the given address, as PostServiceRepository serves it. */
interface PostDataSource {
    suspend fun fetchPosts(id: String, headers: Map<String, String>): Response<CategoriesResponse>
}
