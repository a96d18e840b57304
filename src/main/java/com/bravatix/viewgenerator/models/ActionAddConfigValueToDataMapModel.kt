/*
 * Gson model with two optional string lists, addDefaultLanguage and addDefaultConfig, either of
 * which is null when absent.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class ActionAddConfigValueToDataMapModel(
    @SerializedName("addDefaultLanguage") val addDefaultLanguage: ArrayList<String>?,
    @SerializedName("addDefaultConfig") val addDefaultConfig: ArrayList<String>?
)
