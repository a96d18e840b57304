/*
 * Implements the remote KYC data contract and privately holds a post service and a page-layout
 * download use case.
 */
package com.norvolin.kyc.kyc.model

import com.norvolin.kyc.commons.PostService
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork

class KycData(
    private val postService: PostService,
    private val downloadPageLayoutFromNetwork: DownloadPageLayoutFromNetwork
):KycDataContract.Remote
