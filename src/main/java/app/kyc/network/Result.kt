/*
 * Holds a Gson-parsed result under the listed JSON names; every field is nullable, so an absent
 * key leaves null instead of failing.
 */
package app.kyc.network

import com.google.gson.annotations.SerializedName

data class Result(
    @field:SerializedName("primaryIdNumber") val primaryIdNumber: String?,
    @field:SerializedName("message") val message: String?,
    @field:SerializedName("msisdnString") val msisdnString: String?,
    @field:SerializedName("requestTime") val requestTime: Long?,
    @field:SerializedName("msisdnList") val msisdnList: List<String>?
)
