/*
 * Holds fixed home screen text values, each a non-null String that Gson reads from the snake_case
 * JSON key in its annotation.
 */
package home

import com.google.gson.annotations.SerializedName

data class HomeStatics(
    @SerializedName("balance") val balance: String,
    @SerializedName("my_commissions") val my_commissions: String,
    @SerializedName("only_for_you") val only_for_you: String,
    @SerializedName("smart_cash") val smart_cash: String,
    @SerializedName("user_mobile") val user_mobile: String,
    @SerializedName("user_name") val user_name: String,
)
