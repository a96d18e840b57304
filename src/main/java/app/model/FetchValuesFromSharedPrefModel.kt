/*
 * Gson maps a JSON "data" array of two-key entries into this list.
 */
package app.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FetchValuesFromSharedPrefModel(
    @SerializedName("data")
    val data: ArrayList<DataModel>
) {
    /**
     * Gson can leave these fields null even though they are non-null in Kotlin. Only
     * keyToAddInDataMap can be reassigned.
     */
    data class DataModel(
        @SerializedName("keyToFetchDataFromSharedPref")
        val keyToFetchDataFromSharedPref: String,
        @SerializedName("keyToAddInDataMap")
        var keyToAddInDataMap: String
    )
}
