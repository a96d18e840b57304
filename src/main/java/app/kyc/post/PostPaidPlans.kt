/*
 * Holds a display label with an optional list of post-paid data plans.
 */
package app.kyc.post

import com.norvolin.kyc.postpaid.model.PostPaidDataPlan

data class PostPaidPlans (
    val label : String?,
    val postPaidPlans : List<PostPaidDataPlan>?
)
