/*
 * Reaches postpaid endpoints through SolveTorService. The category and paged history calls take a
 * caller-supplied id and return the raw Retrofit Response. The two plan calls return parsed
 * bodies. They look up their address from the POSTPAID_PLAN feature's post_paid_url value on every
 * call, so a changed flag value applies to the next request.
 */
package app.kyc.post

import categories.CategoriesResponse as PostPage
import history.HistoryRequestModel as PostRequestModel
import app.model.CustomPostPaidHybridPlanResponse
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import retrofit2.Response
import javax.inject.Inject

/**
 * postService is public, so callers can reach the service directly.
 */
class PostServiceRepository @Inject constructor(val postService: SolveTorService, private val featureFlagStore: IFeatureFlagStore) :
    PostDataSource {

    override suspend fun fetchPosts(
        id: String,
        headers: Map<String, String>
    ): Response<PostPage> = postService.getCategories(id, headers)

    suspend fun fetchPage(
        id: String,
        headers: Map<String, String>,
        request: PostRequestModel,
        page: Int, limit: Int
    ): Response<PostPage> = postService.fetchPagedHistory(id, headers, request, page, limit)

    /** The postpaid plans at the configured address (POSTPAID_PLAN post_paid_url). */
    suspend fun getPostPaidPlans(headers: Map<String, String>): PostPaidPlansResponse =
        postService.getPostPaidPlans(featureFlagStore.getFeatureValue(AppFeature.POSTPAID_PLAN, "post_paid_url"), headers)

    /** One page of the plans of planType, pages counted from 0, at the same address. */
    suspend fun getPostPaidPlansWithPagination(
        headers: Map<String, String>, page: Int, planType: String, pageSize: Int
    ): CustomPostPaidHybridPlanResponse = postService.getPostPaidPlansWithPagination(
        featureFlagStore.getFeatureValue(AppFeature.POSTPAID_PLAN, "post_paid_url"), headers, page, planType, pageSize
    )
}
