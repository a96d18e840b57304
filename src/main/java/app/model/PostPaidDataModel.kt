/*
 * Holds fourteen nullable strings that Gson fills from the JSON names in the SerializedName
 * annotations, and any field missing from the JSON stays null.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Six properties, from productCode through selectedPlanConnectionType, drop the formKey prefix of
 * their JSON names, so Kotlin code uses the short names while the JSON keeps the full ones;
 * renaming a property leaves parsing unchanged.
 */
data class PostPaidDataModel(
    @SerializedName("formKeyPlanName") val formKeyPlanName: String?,
    @SerializedName("formKeyPlanCharges") val formKeyPlanCharges: String?,
    @SerializedName("formKeyCurrency") val formKeyCurrency: String?,
    @SerializedName("formKeyPlanAmount") val formKeyPlanAmount: String?,
    @SerializedName("formKeyVat") val formKeyVat: String?,
    @SerializedName("formKeyExcise") val formKeyExcise: String?,
    @SerializedName("formKeyProductCode") val productCode: String?,
    @SerializedName("formKeyTopLevelOffer") val topLevelOffer: String?,
    @SerializedName("formKeyTotalBenefits") val totalBenefits: String?,
    @SerializedName("formKeySecurityDeposit") val securityDeposit: String?,
    @SerializedName("formKeyUsageLimit") val usageLimit: String?,
    @SerializedName("formKeySelectedPlanConnectionType") val selectedPlanConnectionType: String?,
    @SerializedName("formKeyPlanCode") val formKeyPlanCode: String?,
    @SerializedName("formKeyPlanId") val formKeyPlanId: String?
)
