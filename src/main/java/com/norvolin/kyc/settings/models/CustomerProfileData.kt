/*
 * Implements the empty Remote contract for customer profile data and exposes its PostService
 * publicly.
 */
package com.norvolin.kyc.settings.models

import com.norvolin.kyc.commons.PostService

class CustomerProfileData(
    val postService: PostService
):CustomerProfileDataContract.Remote {

}
