/*
 * Gson wrapper that holds one Configuration object under the JSON key "configuration".
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class CheckBeforeProceedParamModel(
    @SerializedName("configuration") val configuration: Configuration
)
