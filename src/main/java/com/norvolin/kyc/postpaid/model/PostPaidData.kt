/*
 * Remote side of the postpaid plan contract, built around a PostService; it declares no members
 * itself.
 */
package com.norvolin.kyc.postpaid.model

import com.norvolin.kyc.commons.PostService

class PostPaidData(private val postService: PostService) : PostPaidPlanContracts.Remote {
}
