/*
 * Gson reads the JSON array "data" into key pairs, each pairing a key to fetch from shared
 * preferences with a key to add in a data map.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FetchValuesFromSharedPrefModel(
    @SerializedName("data")
    val data: ArrayList<DataModel>
) {
    data class DataModel(
        @SerializedName("keyToFetchDataFromSharedPref")
        val keyToFetchDataFromSharedPref: String,
        @SerializedName("keyToAddInDataMap")
        val keyToAddInDataMap: String
    )
}
