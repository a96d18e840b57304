/*
 * Implements the empty Remote contract and exposes the PostService it is constructed with.
 */
package com.norvolin.kyc.commissionRules.model

import com.norvolin.kyc.commons.PostService

class CommissionRulesData(val postService: PostService) : CommissionRulesDataContract.Remote {

}
