/*
 * Implements the BrineLorDataContract.Remote contract, receiving a PostService and a
 * DownloadPageLayoutFromNetwork through its constructor.
 */
package com.norvolin.kyc.brineLor.model

import com.norvolin.kyc.commons.PostService
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork

class BrineLorData(private val postService: PostService,
                  private val downloadPageLayoutFromNetwork: DownloadPageLayoutFromNetwork
):BrineLorDataContract.Remote {

}
