/*
 * Pairs an optional label with an optional list of parsed response plans.
 */
package com.norvolin.kyc.postpaid.model

data class PostPaidPlans(
    val label: String?,
    val postPaidPlans: ArrayList<PostPaidListResponseModel.PostPaidPlans>?
)
