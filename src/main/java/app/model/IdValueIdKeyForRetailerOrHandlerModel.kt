/*
 * Carries a set of key names used to identify a retailer or handler: an expression, the
 * selected-item key, ID and ID-value keys, user type keys, and the retailer ID-number and MSISDN
 * keys. Every property is a public var, so the peek accessors return the same values that direct
 * property access gives. selectedItemKey, idValueKey, retailerIdNumberKey and retailerMsisdnKey
 * are non-null and have no default, so each constructor call must supply them. idKey, userTypeKey
 * and userIdTypeKey may be null.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class IdValueIdKeyForRetailerOrHandlerModel(
    @SerializedName("expression")
    var expression: String = "",
    @SerializedName("selectedItemKey")
    var selectedItemKey: String,
    @SerializedName("idKey")
    var idKey: String?,
    @SerializedName("idValueKey")
    var idValueKey: String,
    @SerializedName("userTypeKey")
    var userTypeKey: String?,
    @SerializedName("retailerIdNumberKey")
    var retailerIdNumberKey: String,
    @SerializedName("userIdTypeKey")
    var userIdTypeKey: String?,
    @SerializedName("retailerMsisdnKey")
    var retailerMsisdnKey: String,
) {
    /**
     * expression is the only property with a default value, so a constructor call may omit it.
     */
    fun peekExpression(): String {
        return expression
    }

    fun peekSelectedItemKey(): String {
        return selectedItemKey
    }

    fun peekIdKey(): String? {
        return idKey
    }

    fun peekIdValueKey(): String {
        return idValueKey
    }

    fun peekUserTypeKey(): String? {
        return userTypeKey
    }

    fun peekRetailerIdNumberKey(): String {
        return retailerIdNumberKey
    }

    fun peekUserIdTypeKey(): String? {
        return userIdTypeKey
    }

    fun peekRetailerMsisdnKey(): String {
        return retailerMsisdnKey
    }
}
