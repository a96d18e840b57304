/*
 * Fetches simulated fingerprint data from a URL read from the DEFAULT feature settings, publishes
 * it to fingerPrintLiveData, then hides the progress bar.
 */
package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.kyc.model.GenericResponseModelKyc
import com.norvolin.kyc.utils.SimulationHelper

suspend fun DyamicBaseViewModel.getFingerPrintData(simulationHelper: SimulationHelper) {
    val response =
        baseRepository.getFingerPrintMock(
            localDataGetter.getFeatureString(
                AppFeature.DEFAULT,
                "fp_simulation_fingerprint_url"
            )
        )
    val wrapper = response.data as GenericResponseModelKyc?
    fingerPrintLiveData.value =
        wrapper?.getFingerPrintSimulationMock() ?: simulationHelper.readFingerPrint()
    progressBarLiveData.value = (false)
}
