/*
 * Binds a config key, operator and expression from JSON; the JSON key configOperator fills the
 * property configOperation.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class ConfigExpressionModel(@field:SerializedName("configKey") val configKey: String,
                                 @field:SerializedName("configOperator") val configOperation: String,
                                 @field:SerializedName("configExpression") val configExpression: String
)
