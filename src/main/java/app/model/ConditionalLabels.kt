/*
 * Gson-mapped record pairing a condition string and a fallback defaultValue with key/value Labels;
 * labels starts as an empty list when not passed.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ConditionalLabels(

    @SerializedName("condition")
    var condition: String,

    @SerializedName("defaultValue")
    var defaultValue: String,

    @SerializedName("labels")
    var labels: ArrayList<Labels> = ArrayList<Labels>()) {

    data class Labels(

        @SerializedName("key")
        var key: String,

        @SerializedName("value")
        var value: String

    )

}
