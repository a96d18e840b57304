/*
 * Immutable Gson record of key, operation and expression strings; the JSON name configOperator
 * fills the configOperation property.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ConfigExpressionModel(

    @SerializedName("configKey")
    val configKey: String,

    @SerializedName("configOperator")
    val configOperation: String,

    @SerializedName("configExpression")
    val configExpression: String

)
