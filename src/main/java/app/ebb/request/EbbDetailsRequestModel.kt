/*
 * Wraps one corporate details id that Gson serializes under the same JSON key.
 */
package app.ebb.request

import com.google.gson.annotations.SerializedName

data class EbbDetailsRequestModel(
    @SerializedName("corporateDetailsId") val corporateDetailsId: String?
)
