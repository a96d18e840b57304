/*
 * Holds eight string keys parsed from JSON, five of them required as lateinit and three optional.
 * Equality and hash cover all eight in declaration order. Since equals, hashCode and toString read
 * the lateinit fields, each of them throws if expression, selectedItemKey, idValueKey,
 * retailerIdNumberKey or retailerMsisdnKey was never set.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

/**
 * Gson can leave lateinit properties unset when a key is missing, and the first read then fails.
 */
class IdValueIdKeyForRetailerOrHandlerModel {
    @SerializedName("expression")
    lateinit var expression: String
    @SerializedName("selectedItemKey")
    lateinit var selectedItemKey: String
    @SerializedName("idKey")
    var idKey: String? = null
    @SerializedName("idValueKey")
    lateinit var idValueKey: String
    @SerializedName("userTypeKey")
    var userTypeKey: String? = null
    @SerializedName("retailerIdNumberKey")
    lateinit var retailerIdNumberKey: String
    @SerializedName("userIdTypeKey")
    var userIdTypeKey: String? = null
    @SerializedName("retailerMsisdnKey")
    lateinit var retailerMsisdnKey: String
    /**
     * The optional keys idKey, userTypeKey and userIdTypeKey match when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdValueIdKeyForRetailerOrHandlerModel) return false

        if (expression != other.expression) return false
        if (selectedItemKey != other.selectedItemKey) return false
        if (idKey != other.idKey) return false
        if (idValueKey != other.idValueKey) return false
        if (userTypeKey != other.userTypeKey) return false
        if (retailerIdNumberKey != other.retailerIdNumberKey) return false
        if (userIdTypeKey != other.userIdTypeKey) return false
        if (retailerMsisdnKey != other.retailerMsisdnKey) return false

        return true
    }
    override fun hashCode(): Int {
        // Required keys hash directly, optional ones add 0 when null, and each step multiplies the
        // running value by 31.
        var result = expression.hashCode()
        result = 31 * result + selectedItemKey.hashCode()
        result = 31 * result + (idKey?.hashCode() ?: 0)
        result = 31 * result + idValueKey.hashCode()
        result = 31 * result + (userTypeKey?.hashCode() ?: 0)
        result = 31 * result + retailerIdNumberKey.hashCode()
        result = 31 * result + (userIdTypeKey?.hashCode() ?: 0)
        result = 31 * result + retailerMsisdnKey.hashCode()
        return result
    }

    /**
     * Splits the text across concatenations, and the output equals a single template of the same
     * fields.
     */
    override fun toString(): String {
        return "IdValueIdKeyForRetailerOrHandlerModel(" +
                "expression=$expression, " +
                "selectedItemKey=$selectedItemKey, " +
                "idKey=$idKey, " +
                "idValueKey=$idValueKey, " +
                "userTypeKey=$userTypeKey, " +
                "retailerIdNumberKey=$retailerIdNumberKey, " +
                "userIdTypeKey=$userIdTypeKey, " +
                "retailerMsisdnKey=$retailerMsisdnKey)"
    }
}
