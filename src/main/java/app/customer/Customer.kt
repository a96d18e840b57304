/*
 * Holds one customer record as Gson maps it to and from JSON, with each value kept as a nullable,
 * mutable property and no logic of its own. Dates such as dob, createdOn and updatedOn stay as raw
 * strings, so any parsing or formatting happens wherever the record is used.
 */
package app.customer

import com.google.gson.annotations.SerializedName

data class Customer(
    @SerializedName("msisdn")
    var msisdn: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("physicalFormNumber")
    var physicalFormNumber: String? = null,
    @SerializedName("primaryIdTypeResourceFront")
    var primaryIdTypeResourceFront: String? = null,
    @SerializedName("updatedOn")
    var updatedOn: String? = null,
    @SerializedName("version")
    var version: Int? = null,
    @SerializedName("dob")
    var dob: String? = null,
    @SerializedName("createdBy")
    var createdBy: Int? = null,
    @SerializedName("customerCategory")
    var customerCategory: String? = null,
    @SerializedName("imagePath")
    var imagePath: String? = null,
    @SerializedName("primaryIdNumber")
    var primaryIdNumber: String? = null,
    @SerializedName("amPinResetSubscriberId")
    var amPinResetSubscriberId: Int? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("faceImage")
    var faceImage: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("physicalFormResourceFront")
    var physicalFormResourceFront: String? = null,
    @SerializedName("primaryIdType")
    var primaryIdType: String? = null,
    @SerializedName("createdOn")
    var createdOn: String? = null,
    @SerializedName("remarks")
    var remarks: String? = null,
    @SerializedName("documentId")
    var documentId: String? = null,
    @SerializedName("searchType")
    var searchType: String? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("workFlowStatus")
    var workFlowStatus: String? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("pinresetTransactionId")
    var pinresetTransactionId: String? = null
)
