/*
 * Describes the JSON reply of a view-rendering call for Gson: a version string plus a payload
 * whose page list carries each page's code, icon, name, title and form steps.
 */
package com.norvolin.kyc.kyc.model

import androidx.annotation.Keep
import com.norvolin.kyc.data.login.model.ApiResponse
import com.bravatix.viewgenerator.models.FormConfigDto
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GenericResponseViewRenderingResponse(

    @SerializedName("data")
    var data: ViewRenderingResponse,

    @SerializedName("version")
    var version: String

): ApiResponse(){

    /**
     * Keep holds these field names through shrinking, which matters because most have no
     * SerializedName and Gson matches JSON keys to property names.
     */
    @Keep
    data class ViewRenderingResponse(

        val devErrorMessage: Any,
        val msg: String,
        val msgid: String,
        /** Using multiple SerializedName to deserialise either the "masterData" or the "data" key*/
        @SerializedName(value = "masterData", alternate = ["data"])
        val masterData: List<MasterData>,
        val st: Boolean,
        val timestamp: String,
        val validationError: Any,
        val statusCode:Int?,
        val mdafter:Long?,
        val message:String?

    ) {

        /**
         * One page entry; only steps is declared non-nullable in Kotlin.
         */
        @Keep
        data class MasterData(

            val code: String?,
            val icon: String?,
            val pageId: String?,
            val pageName: String?,
            val steps: ArrayList<FormConfigDto.Page.Step>,
            val title: String?

        )
    }
}
