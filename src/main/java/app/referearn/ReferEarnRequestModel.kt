package app.referearn

import serialization.JsonField

/**
 * The JSON key is referredMsisdn rather than the property name. Null is allowed.
 */
data class ReferEarnRequestModel(
    @JsonField("referredMsisdn")
    val customerMsisdn: String?
)
