/*
 * Gson model of a customer profile reply, carrying full, first and last names plus a status and
 * message. lineType is its only nullable field.
 */
package app.kyc.model

data class CustomerProfileResponseModel(
    @com.google.gson.annotations.SerializedName("customerName")
    val customerName: String,
    @com.google.gson.annotations.SerializedName("firstName")
    val firstName: String,
    @com.google.gson.annotations.SerializedName("lastName")
    val lastName: String,
    @com.google.gson.annotations.SerializedName("status")
    val status: String,
    @com.google.gson.annotations.SerializedName("message")
    val message: String,
    @com.google.gson.annotations.SerializedName("lineType")
    val lineType: String?
)
