/*
 * Gson fills this list of allowed retailer role names from the JSON key "retailerRolesAllowed".
 */
package com.norvolin.kyc.kyc.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RetailerRolesModel(
    @SerializedName("retailerRolesAllowed")
    var retailerRolesAllowedList: List<String>
)
