/*
 * Request body describing one face image for verification: the number, the image as a string, and
 * its type, resolution, format and compression. Every field is nullable.
 */
package app.retailer.model

import com.google.gson.annotations.SerializedName

/**
 * imageType and imageTypeAuth are separate values sent under "imageType" and "image_type", so the
 * two keys can differ.
 */
data class VerifySubRetailerFaceImageRequest(
    @SerializedName("msisdn") val msisdn: String?,
    @SerializedName("imageType") val imageType: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("imageResolution") val imageResolution: String?,
    @SerializedName("imageFormat") val imageFormat: String?,
    @SerializedName("imageCompressionAlgo") val imageCompressionAlgo: String?,
    @SerializedName("image_type") val imageTypeAuth: String?
) {
    /**
     * The full image string is included, so the output grows with the image size.
     */
    override fun toString(): String {
        return "VerifySubRetailerHandlerFaceImageRequestModel(" +
                "msisdn=$msisdn, " +
                "imageType=$imageType, " +
                "image=$image, " +
                "imageResolution=$imageResolution, " +
                "imageFormat=$imageFormat, " +
                "imageCompressionAlgo=$imageCompressionAlgo, " +
                "imageTypeAuth=$imageTypeAuth)"
    }
}
