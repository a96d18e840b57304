/*
 * Gson request body carrying a single nullable corporate details id.
 */
package app.ebb.model

import com.google.gson.annotations.SerializedName

data class CorporateDetailsRequestModel(
    @SerializedName("corporateDetailsId")
    val corporateDetailsId: String?
)
