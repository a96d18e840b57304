/*
 * Mutable Gson record holding nullable msgId and msg strings, with no defaults.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class SuccessApiResponseMsgAndIdModel(

    @SerializedName("msgId")
    var msgId: String?,

    @SerializedName("msg")
    var msg: String?

)
