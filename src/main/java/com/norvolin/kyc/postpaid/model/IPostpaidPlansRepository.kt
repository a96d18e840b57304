package com.norvolin.kyc.postpaid.model

import app.kyc.post.PostPaidPlans
import app.result.DataResult

/**
 * The postpaid plans, grouped by category.
 */
interface IPostpaidPlansRepository
{
    suspend fun getPostPaidPlans(): DataResult<List<PostPaidPlans>>
}
