/*
 * Gson model of the whole home payload. It combines account information and home statics with
 * lists of bottom actions, operations and promotions. Every property is a private var, so callers
 * outside the class cannot read any field.
 */
package com.norvolin.kyc.home.model

import com.google.gson.annotations.SerializedName

data class HomeDto(
    @SerializedName("account_information") private var account_information: AccountInformation,
    @SerializedName("bottom_actions") private var bottom_actions: List<BottomAction>,
    @SerializedName("home_statics") private var home_statics: HomeStatics,
    @SerializedName("operations") private var operations: List<Operation>,
    @SerializedName("promotions") private var promotions: List<Promotion>
)
