/*
 * Models a service list that Gson reads from JSON using the annotated key names. It is Parcelable,
 * so it can pass between Android components. Each service carries request details (URL, method,
 * body, headers) and mutable status fields.
 */
package com.fentedex.airtel.servicestatus.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Services(
    @SerializedName("services")
    val services: List<Service>
): Parcelable {
/**
 * status, statusString and errorStatusMsg have no SerializedName, so Gson matches them by field
 * name. They are var, so they can be updated after parsing.
 */
@Parcelize
    data class Service(
        @SerializedName("headers")
        val headers: List<Header>,
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("requestType")
        val requestType: String,
        @SerializedName("body")
        val body: String,
        var status: ServiceStatusType?,
        var statusString: String?,
        var errorStatusMsg: String?,
    ):Parcelable {
    /**
     * Holds one request header as a key/value pair, and is Parcelable so it travels with its
     * Service.
     */
    @Parcelize
        data class Header(
            @SerializedName("key")
            val key: String,
            @SerializedName("value")
            val value: String
        ):Parcelable
    }
}
