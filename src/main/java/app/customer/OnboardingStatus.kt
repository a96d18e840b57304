/*
 * Gson-mapped case status and description; each is null when absent.
 */
package app.customer

import com.google.gson.annotations.SerializedName

data class OnboardingStatus(
    @SerializedName("caseStatus")
    val caseStatus: String? = null,
    @SerializedName("caseStatusDesc")
    val caseStatusDesc: String? = null
)
