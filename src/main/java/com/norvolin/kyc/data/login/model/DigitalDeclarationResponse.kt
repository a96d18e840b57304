/*
 * Digital declaration reply, extending ApiResponse with a single result string.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class DigitalDeclarationResponse(
    @SerializedName("result")
    val result:String
):ApiResponse()
