/*
 * Gson model holding an optional list of key and value string pairs, where each key and value may
 * be null.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class ActionAddDataToDataMapModel(
    @SerializedName("data") val data: List<DataModel>?
) {
    data class DataModel(@SerializedName("key") val key: String?, @SerializedName("value") val value: String?)
}
