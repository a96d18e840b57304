/*
 * Extends BaseResponseContract and keeps, in its companion object, private string constants whose
 * values equal their own names, exposing three through getters.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewmanager.network.BaseResponseContract
import com.google.gson.annotations.SerializedName

class ResourceDownloadResultDto :
    BaseResponseContract() {
    companion object {
        /**
         * For each constant, the serialized name and the stored value are the same text.
         */
        @SerializedName("resourceId")
        private val resourceId: String = "resourceId"

        @SerializedName("docName")
        private val docName: String = "docName"

        @SerializedName("docType")
        private val docType: String = "docType"

        @SerializedName("resourceUrl")
        private val resourceUrl: String = "resourceUrl"

        @SerializedName("base64")
        private val base64: String = "base64"

        @SerializedName("resourceData")
        private val resourceData: String = "resourceData"

        /**
         * Each getter returns the fixed constant, not response data; for example,
         * getResourceData() yields "resourceData".
         */
        fun getResourceData() = resourceData
        fun getResourceId() = resourceId
        fun getResourceUrl() = resourceUrl
    }


}
