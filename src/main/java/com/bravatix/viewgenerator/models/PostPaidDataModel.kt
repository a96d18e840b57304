/*
 * Gson-mapped set of postpaid plan details read from JSON keys prefixed with formKey, every one a
 * nullable string.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

/**
 * Several properties drop the JSON prefix, such as productCode from formKeyProductCode. To find
 * the JSON key, read the SerializedName, not the property name.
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
