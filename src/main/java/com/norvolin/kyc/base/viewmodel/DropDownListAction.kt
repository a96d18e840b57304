/*
 * Builds a drop-down response from the list held in the view model's snackBarLiveData and passes
 * its data to apiAttrs.result. A non-empty list becomes numbered collection entries under the
 * "collection" key. A missing, non-list or empty value gives an empty result, which is logged.
 * Both paths report status 200 and SUCCESS.
 */
package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.commons.Wrapper
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.SMEDropDownResult
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.google.gson.Gson

internal class DropDownListAction(
    private val viewModel: DyamicBaseViewModel,
    private val apiAttrs: ApiAttrsDto
) {
    fun run() {

        // The safe cast yields null when the value is absent or not a List, and element types are
        // not checked at this point.
        val response = viewModel.snackBarLiveData.value as? List<SMEDropDownResult>


        val wrapper = if (!response.isNullOrEmpty()) {

            val resultObj = GenericResponseDto.Result()

            // Index 0 maps to 1, so three entries get 1, 2 and 3 in both numbered fields.
            val collection = response.mapIndexed { index, value ->

                FormConfigDto.Page.Step.Field.Collection(
                    value.deviceId,
                    value.deviceType,
                    index + 1,
                    value.deviceType,
                    "",
                    false,
                    index + 1
                )
            }



            resultObj.data["collection"] = collection

            val genericResponse = GenericResponseDto(resultObj).apply {
                statusCode = 200
                message = "SUCCESS"
            }

            Wrapper.success(genericResponse)



        } else {

            val result = GenericResponseDto.Result()

            val genericResponse = GenericResponseDto(result).apply {
                statusCode = 200
                message = "SUCCESS"
            }
            viewModel.logger.d(
                "DynamicbaseViewModel",
                "DynamicbaseViewModel final" + Gson().toJson(genericResponse)
            )

            Wrapper.success(genericResponse)
        }


        apiAttrs.result.j(wrapper.data)
    }
}
