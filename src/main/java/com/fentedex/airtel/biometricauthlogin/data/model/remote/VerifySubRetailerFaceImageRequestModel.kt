/*
 * Request body for the sub-retailer face check; toString prints all four fields, the whole base64
 * image included, and labels imageType as image_type.
 */
package com.fentedex.airtel.biometricauthlogin.data.model.remote

data class VerifySubRetailerFaceImageRequestModel(
    val name: String?,
    val mobileNo: String?,
    val base64FaceImage: String?,
    val imageType: String?
){
    override fun toString(): String {
        return "VerifySubRetailerFaceImageRequestModel(name=$name, " +
                "mobileNo=$mobileNo, " +
                "base64FaceImage=$base64FaceImage, " +
                "image_type=$imageType)"
    }
}
