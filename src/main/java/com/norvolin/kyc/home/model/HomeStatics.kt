/*
 * Gson model of home-screen summary values, all kept as strings. Its non-null properties have no
 * defaults, so each value must be supplied to construct it.
 */
package com.norvolin.kyc.home.model

import com.google.gson.annotations.SerializedName

data class HomeStatics(

    @SerializedName("balance")
    var balance: String,

    @SerializedName("my_commissions")
    var my_commissions: String,

    @SerializedName("only_for_you")
    var only_for_you: String,

    @SerializedName("smart_cash")
    var smart_cash: String,

    @SerializedName("user_mobile")
    var user_mobile: String,

    @SerializedName("user_name")
    var user_name: String

)
