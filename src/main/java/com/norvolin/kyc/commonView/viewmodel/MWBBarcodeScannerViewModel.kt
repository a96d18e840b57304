/*
 * A ViewModel with no members of its own, built with a Logger and an ILocalDataGetter that callers
 * can read.
 */
package com.norvolin.kyc.commonView.viewmodel

import androidx.lifecycle.ViewModel
import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.data.localdata.ILocalDataGetter

class MWBBarcodeScannerViewModel(private val logger: Logger, val iLocalDataGetter: ILocalDataGetter) :
    ViewModel() {}
