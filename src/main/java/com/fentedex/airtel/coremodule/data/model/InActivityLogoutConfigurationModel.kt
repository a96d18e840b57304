/*
 * Holds the texts for the inactivity logout dialog and the partial logout message, deserialised by
 * Gson. Every property is private, so each one is exposed through its own plain getter function.
 */
package com.fentedex.airtel.coremodule.data.model

import com.google.gson.annotations.SerializedName

/**
 * The title comes from the JSON key "title". The two partial logout keys spell "LogOut" with a
 * capital O, unlike the property names.
 */
data class InActivityLogoutConfigurationModel(
    @SerializedName("title") private val inActivityDialogTitle: String,
    @SerializedName("inActivityDialogMessage") private val inActivityDialogMessage: String,
    @SerializedName("inActivityDialogReloginButtonMessage") private val inActivityDialogReloginButtonMessage: String,
    @SerializedName("partialLogOutMessage") private val partialLogoutMessage: String,
    @SerializedName("partialLogOutButtonMessage") private val partialLogoutMessageButton: String
) {
    fun getInActivityDialogMessage() = inActivityDialogMessage

    fun getInActivityDialogReloginButtonMessage() = inActivityDialogReloginButtonMessage

    fun getInActivityDialogTitle() = inActivityDialogTitle

    fun getPartialLogoutMessage() = partialLogoutMessage

    fun getPartialLogoutMessageButton() = partialLogoutMessageButton
}
