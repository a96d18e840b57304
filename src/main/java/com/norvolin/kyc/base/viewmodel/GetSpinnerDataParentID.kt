/*
 * Builds a successful GenericResponseDto locally from the stored field collections for
 * apiInfo.msisdn and the field key. It then wraps that response and sends it through
 * handleResponse, the same path that getSpinnerData uses. Here msisdn is used as the numeric id
 * passed to getFieldCollections.
 */
package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.commons.Wrapper
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.bravatix.viewmanager.network.BaseResponse
import com.google.gson.Gson

fun DyamicBaseViewModel.getSpinnerDataParentID(apiInfo: ApiAttrsDto) {

    var measurements: Wrapper? = null
    if (baseRepository != null) {
        // Calling toString on a null msisdn gives the text "null", and the check below treats that
        // text as absent.
        val msisdn = apiInfo.msisdn.toString()
        if (msisdn != "null") {
            baseRepository.logger.debug(
                baseRepository.tag, msisdn + "\n" + apiInfo.fieldKey)

            var measurementsX: BaseResponse = GenericResponseDto(
                GenericResponseDto.Result(
                    data = hashMapOf(
                        Pair(
                            "collection",
                            apiInfo.fieldKey?.let {
                                DynamicFormBaseRepository.toFieldCollections(
                                    "#FFFFFF",
                                    baseRepository.appDao.getFieldCollections(msisdn.toInt(), it)
                                )
                            }
                        )
                    )
                )
            )
            // Marks the locally built response with status 200 and message SUCCESS before it is
            // wrapped.
            measurementsX.statusCode = 200
            measurementsX.message = "SUCCESS"
            baseRepository.logger.debug(
                baseRepository.tag, baseRepository.tag+"  final"
                        + Gson().toJson(measurementsX)
            )
            measurements = Wrapper.wrap(measurementsX)

        }
    }
    // measurements stays null when there is no repository or no msisdn, and then handleResponse is
    // not called.
    if (measurements != null) {
        handleResponse(measurements, apiInfo)
        return
    }
}
