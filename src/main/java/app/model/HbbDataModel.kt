/*
 * Gson model whose field names match the JSON keys. Every field is a nullable String, so absent
 * keys come out as null, and amounts and costs stay as text.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class HbbDataModel(
  @SerializedName("formKeyPlanName")  val formKeyPlanName : String?,
  @SerializedName("formKeyTotalCharges") val formKeyTotalCharges : String?,
  @SerializedName("formKeyCurrency") val formKeyCurrency : String?,
  @SerializedName("formKeyPlanAmount") val formKeyPlanAmount : String?,
  @SerializedName("formKeyDeviceCost") val formKeyDeviceCost  : String?,
  @SerializedName("formKeyProductCode") val formKeyProductCode: String?,
  @SerializedName("formKeyBenefits") val formKeyBenefits: String?,
  @SerializedName("formKeyJourney") val formKeyJourney: String?,
)
