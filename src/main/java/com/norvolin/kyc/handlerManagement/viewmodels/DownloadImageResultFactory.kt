/*
 * A private singleton function that returns a new SingleLiveEvent carrying DownloadImageDataModel
 * values each time it is invoked.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.bravatix.viewgenerator.models.DownloadImageDataModel

private object DownloadImageResultFactory : () -> SingleLiveEvent<DownloadImageDataModel> {
    override fun invoke(): SingleLiveEvent<DownloadImageDataModel> = SingleLiveEvent()
}
