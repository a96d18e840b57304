package app.kyc.post

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.norvolin.kyc.postpaid.model.PostPaidListResponseModel
import com.google.gson.annotations.SerializedName

/**
 * The postpaid plan list as PostServiceRepository.getPostPaidPlans answers it: the plan categories
 * under data, and total when the server counts the plans (PostPaidPlansRepository then groups them
 * by category).
 */
class PostPaidPlansResponse : GenericResponseModel() {
    @SerializedName("data")
    val data: Data? = null

    @SerializedName("total")
    val total: String? = null

    fun isSuccessResponse() = isSuccess()

    class Data {
        @SerializedName("categories")
        val categories: List<PostPaidListResponseModel.Category> = ArrayList()
    }
}
