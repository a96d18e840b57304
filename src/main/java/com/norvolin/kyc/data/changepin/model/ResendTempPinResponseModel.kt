/*
 * Maps a response with the keys st, msgid and msg; all three are nullable, so a missing key is
 * read as null.
 */
package com.norvolin.kyc.data.changepin.model

import com.google.gson.annotations.SerializedName

data class ResendTempPinResponseModel(
    @SerializedName("st")
    var st: Boolean?,
    @SerializedName("msgid")
    var msgid: String?,
    @SerializedName("msg")
    var msg: String?
)
