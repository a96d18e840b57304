package app.customer

import kj.c

/**
 * Every property defaults to null, so the class can be built with no arguments and unset fields
 * stay null rather than empty or zero. The generated equals and hashCode cover all mutable
 * properties, so changing one after use as a map key breaks lookup.
 */
data class Customer(
    @c("msisdn")
    var msisdn: Int? = null,
    @c("firstName")
    var firstName: String? = null,
    @c("physicalFormNumber")
    var physicalFormNumber: String? = null,
    @c("primaryIdTypeResourceFront")
    var primaryIdTypeResourceFront: String? = null,
    @c("updatedOn")
    var updatedOn: String? = null,
    @c("version")
    var version: Int? = null,
    @c("dob")
    var dob: String? = null,
    @c("createdBy")
    var createdBy: Int? = null,
    @c("customerCategory")
    var customerCategory: String? = null,
    @c("imagePath")
    var imagePath: String? = null,
    @c("primaryIdNumber")
    var primaryIdNumber: String? = null,
    @c("amPinResetSubscriberId")
    var amPinResetSubscriberId: Int? = null,
    @c("gender")
    var gender: String? = null,
    @c("faceImage")
    var faceImage: String? = null,
    @c("lastName")
    var lastName: String? = null,
    @c("physicalFormResourceFront")
    var physicalFormResourceFront: String? = null,
    @c("primaryIdType")
    var primaryIdType: String? = null,
    @c("createdOn")
    var createdOn: String? = null,
    @c("remarks")
    var remarks: String? = null,
    @c("documentId")
    var documentId: String? = null,
    @c("searchType")
    var searchType: String? = null,
    @c("longitude")
    var longitude: Double? = null,
    @c("workFlowStatus")
    var workFlowStatus: String? = null,
    @c("latitude")
    var latitude: Double? = null,
    @c("pinresetTransactionId")
    var pinresetTransactionId: String? = null
)
