/*
 * Injected ViewModel that keeps a Logger2 and an IFeatureFlagStore as private constructor
 * properties and declares no body.
 */
package com.norvolin.kyc.commonView.viewmodel

import androidx.lifecycle.ViewModel
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import logging.Logger2
import javax.inject.Inject

class LoggingViewModel @Inject constructor(
    private val logger: Logger2,
    private val iLocalDataGetter: IFeatureFlagStore
) : ViewModel()
