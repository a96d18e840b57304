/*
 * Gson-mapped payload holding a nullable list of string key/value pairs.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ActionAddDataToDataMapModel(
    @SerializedName("data")
    val data: List<DataModel>?
){
    data class DataModel(
        @SerializedName("key")
        val key: String?,

        @SerializedName("value")
        var value: String?
    )
}
