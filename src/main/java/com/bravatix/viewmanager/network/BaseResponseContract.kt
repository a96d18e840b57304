/*
 * Gson-mapped base holding a String statusCode and a message in private lateinit fields with no
 * accessors.
 */
package com.bravatix.viewmanager.network

import com.google.gson.annotations.SerializedName

open class BaseResponseContract {

    @SerializedName("statusCode")
    private lateinit var statusCode: String

    @SerializedName("message")
    private lateinit var message: String
}
