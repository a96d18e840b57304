/*
 * Carries one page of postpaid data plans and the total page count.
 */
package app.model

import com.norvolin.kyc.postpaid.model.PostPaidDataPlan

data class CustomPostPaidHybridPlanResponse(
    val totalPages: Int,
    val plans: List<PostPaidDataPlan>
)
