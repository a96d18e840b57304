/*
 * Wraps a service-list response: Gson fills the status, message and nested result, whose config
 * array becomes a list of ServiceCategoryModel entries.
 */
package com.fentedex.airtel.transactionlist.data.model.servicetype

import com.google.gson.annotations.SerializedName

data class ServiceResponseModel(
    @SerializedName("st")
    private val st: Boolean? = false,

    @SerializedName("msgid")
    private val msgid: String? = "",

    @SerializedName("msg")
    val message: String? = "",

    @SerializedName("result")
    val result: ServiceResponseResult? = null

) {

    /**
     * A missing config key leaves serviceList null, so callers must handle null as well as an
     * empty list.
     */
    data class ServiceResponseResult(
        @SerializedName("config")
        val serviceList: ArrayList<ServiceCategoryModel>? =null
    )
}
