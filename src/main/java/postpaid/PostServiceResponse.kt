/*
 * Describes a postpaid plan listing as parsed by Gson. The top-level "data" array becomes a list
 * of categories. Each category holds its plans, a name and paging counters, and each plan carries
 * its prices, allowances, a Taxes breakdown and its identifiers.
 */
package postpaid

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Because categories is nullable, it stays null when the "data" key is absent, so callers must
 * null-check before iterating.
 */
class PostServiceResponse (
    @SerializedName("data")
    val categories: List<Category>?

) : ApiResponse() {
    data class Category(
        @SerializedName("plans")
        val postPaidPlans: List<PostPaidPlans>?,
        @SerializedName("category")
        val categoryName: String?,
        @SerializedName("pageDetails")
        val pageDetails: PageDetail?
    )

    /**
     * Several properties differ from their JSON keys: planName feeds packName, COLLECTED_AMOUNT
     * feeds securityDeposit and SERVICE_CREDIT_LIMIT feeds usageLimit. Gson matches the
     * capitalised keys "Sms", "Data" and "Voice" case-sensitively, so the annotation strings must
     * keep that exact spelling.
     */
    data class PostPaidPlans(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("benefits")
        val benefits: String?,
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("airtelToAirtelMinutes")
        val airtelToAirtelMinutes: String?,
        @SerializedName("otherNetworkMinutes")
        val otherNewtorkMins: String?,
        @SerializedName("planName")
        val packName: String?,
        @SerializedName("Sms")
        val sms: String?,
        @SerializedName("Data")
        val data: String?,
        @SerializedName("Voice")
        val voice: String?,
        @SerializedName("taxes")
        val taxes: Taxes?,
        @SerializedName("totalPlanAmount")
        val totalPlanAmount: Double?,
        @SerializedName("productCode")
        val productCode: String?,
        @SerializedName("topLevelOffer")
        val topLevelOffer: String?,
        @SerializedName("COLLECTED_AMOUNT")
        val securityDeposit: Int?,
        @SerializedName("SERVICE_CREDIT_LIMIT")
        val usageLimit: Int?,
        @SerializedName("planId")
        val planId: Int?,
        @SerializedName("planCode")
        val planCode: String?
    )

    /**
     * vat and excise are doubles, while vatUnit is a separate string.
     */
    data class Taxes(
        @SerializedName("vat")
        val vat: Double?,
        @SerializedName("excise")
        val excise: Double?,
        @SerializedName("vatUnit")
        val vatUnit: String?
    )

    /**
     * Unlike the other models, every paging field here is a non-nullable Int.
     */
    data class PageDetail(
        @SerializedName("page")
        val pageIndex: Int,
        @SerializedName("currentRecords")
        val currentRecords: Int,
        @SerializedName("totalRecords")
        val totalRecords: Int,
        @SerializedName("remainingRecords")
        val remainingRecords: Int,
        @SerializedName("pageCount")
        val pageCount: Int
    )
}
