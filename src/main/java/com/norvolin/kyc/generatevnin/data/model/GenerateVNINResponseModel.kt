package com.norvolin.kyc.generatevnin.data.model

import androidx.annotation.Keep
import com.norvolin.kyc.data.login.model.ApiResponse
import kj.c_2

/**
 * Inherits from ApiResponse, so it carries that base's fields alongside result.
 */
@Keep
internal data class GenerateVNINResponseModel(
    @c_2("result")
    val result: String
): ApiResponse()
