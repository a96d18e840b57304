/*
 * Gson reads the JSON keys name, msisdn and idNumber into these three nullable strings.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class HandlerDetailModel(
    @SerializedName("name")
    val handlerName:String?,

    @SerializedName("msisdn")
    val handlerMsisdn:String?,

    @SerializedName("idNumber")
    val handlerIdNumber:String?,
)
