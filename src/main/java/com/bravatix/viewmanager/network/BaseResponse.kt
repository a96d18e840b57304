/*
 * Holds a Gson-mapped message and a numeric statusCode, defaulting to empty and 0.
 */
package com.bravatix.viewmanager.network

import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @SerializedName("message")
    var message: String = ""

    @SerializedName("statusCode")
    var statusCode: Int = 0
}
