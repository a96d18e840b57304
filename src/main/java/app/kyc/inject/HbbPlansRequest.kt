/*
 * Request body that carries one service type, serialized under the key "serviceType".
 */
package app.kyc.inject

import com.google.gson.annotations.SerializedName

data class HbbPlansRequest(
    @field:SerializedName("serviceType")
    val serviceType: String
)
