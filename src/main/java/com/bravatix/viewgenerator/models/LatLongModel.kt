/*
 * Holds two strings, latitude_key and longitude_key, which Gson fills from JSON keys of the same
 * names. Equality, hashing and the text form are all based on both strings.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

class LatLongModel {
    @SerializedName("latitude_key")
    lateinit var latitude_key: String
    @SerializedName("longitude_key")
    lateinit var longitude_key: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatLongModel) return false

        if (latitude_key != other.latitude_key) return false
        if (longitude_key != other.longitude_key) return false

        return true
    }

    /**
     * Reading either lateinit property before it is set throws
     * UninitializedPropertyAccessException. So hashCode, equals and toString all need both values
     * assigned first, which Gson skips when a key is absent.
     */
    override fun hashCode(): Int {
        var result = latitude_key.hashCode()
        result = 31 * result + longitude_key.hashCode()
        return result
    }

    override fun toString(): String {
        return "LatLongModel(latitude_key=$latitude_key, longitude_key=$longitude_key)"
    }
}
