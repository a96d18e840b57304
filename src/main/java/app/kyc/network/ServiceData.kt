/*
 * Gson-mapped service entry: the JSON key "id" fills serviceId, and all fields are mutable.
 */
package app.kyc.network

import com.google.gson.annotations.SerializedName

data class ServiceData(
    @field:SerializedName("icon") var icon: String,
    @field:SerializedName("id") var serviceId: Int,
    @field:SerializedName("title") var title: String
)
