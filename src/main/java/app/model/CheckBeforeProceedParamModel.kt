package app.model

import com.google.gson.annotations.SerializedName
import com.bravatix.viewgenerator.models.Configuration as Configuration2

/**
 * Wraps a single non-null Configuration2 read from the "configuration" key.
 */
data class CheckBeforeProceedParamModel(
  @SerializedName("configuration") val configuration: Configuration2
)
