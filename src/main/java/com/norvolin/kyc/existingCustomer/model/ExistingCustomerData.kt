/*
 * Implements the Remote contract, which has no members, and exposes a post service and a
 * page-layout downloader as public constructor properties.
 */
package com.norvolin.kyc.existingCustomer.model

import com.norvolin.kyc.commons.PostService
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork

class ExistingCustomerData(
    val postService: PostService,
    val downloadPageLayoutFromNetwork: DownloadPageLayoutFromNetwork
) : ExistingCustomerDataContract.Remote {
}
