/*
 * Gson model of the home screen payload; because Gson sets fields by reflection, a missing key can
 * still leave these non-null objects or lists null.
 */
package home

import com.google.gson.annotations.SerializedName

data class HomeDto(
    @SerializedName("account_information")
    val account_information: AccountInformation,
    @SerializedName("bottom_actions")
    val bottom_actions: List<BottomAction>,
    @SerializedName("home_statics")
    val home_statics: HomeStatics,
    @SerializedName("operations")
    val operations: List<Operation>,
    @SerializedName("promotions")
    val promotions: List<Promotion>
)
