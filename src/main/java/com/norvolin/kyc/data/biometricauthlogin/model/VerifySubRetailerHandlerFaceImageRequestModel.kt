/*
 * Builds the Gson request body for a sub-retailer handler face check. Five values come in through
 * the constructor. imageType and imageResolution are fixed fields set to an empty string, so every
 * request built here sends both as "". Equality, hashing and the string form are written by hand
 * and cover all seven fields.
 */
package com.norvolin.kyc.data.biometricauthlogin.model

import com.google.gson.annotations.SerializedName

class VerifySubRetailerHandlerFaceImageRequestModel(
    @SerializedName("msisdn") private val msisdn: String?,
    @SerializedName("image") private val image: String?,
    @SerializedName("imageFormat") private val imageFormat: String?,
    @SerializedName("imageCompressionAlgo") private val imageCompressionAlgo: String?,
    @SerializedName("image_type") private val imageTypeAuth: String?
) {
    /**
     * This key is separate from "image_type": the constructor value goes under "image_type", while
     * this one stays empty.
     */
    @SerializedName("imageType")
    private val imageType: String? = ""

    @SerializedName("imageResolution")
    private val imageResolution: String? = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifySubRetailerHandlerFaceImageRequestModel) return false
        return msisdn == other.msisdn &&
                imageType == other.imageType &&
                image == other.image &&
                imageResolution == other.imageResolution &&
                imageFormat == other.imageFormat &&
                imageCompressionAlgo == other.imageCompressionAlgo &&
                imageTypeAuth == other.imageTypeAuth
    }

    /**
     * Combines the same seven fields that equals compares, so equal objects get the same hash; a
     * null field adds 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = msisdn.hashCode()
        result = 31 * result + imageType.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + imageResolution.hashCode()
        result = 31 * result + imageFormat.hashCode()
        result = 31 * result + imageCompressionAlgo.hashCode()
        result = 31 * result + imageTypeAuth.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerifySubRetailerHandlerFaceImageRequestModel(" +
                "msisdn=$msisdn, imageType=$imageType, image=$image, imageResolution=$imageResolution, " +
                "imageFormat=$imageFormat, imageCompressionAlgo=$imageCompressionAlgo, imageTypeAuth=$imageTypeAuth" +
                ")"
    }
}
