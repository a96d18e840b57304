/*
 * Gson-mapped pair of date-of-birth and age-range strings, both defaulting to empty.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ActionAgeRangeDataModel(
    @SerializedName("dob")
    var dob: String = "",

    @SerializedName("ageRange")
    var ageRange: String = ""
)
