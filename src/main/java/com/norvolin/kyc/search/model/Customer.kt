/*
 * Holds one customer record as Gson fills it from JSON, matching each field to the key given in
 * its @SerializedName. Gson sets the fields by reflection, so they need no public setters, and
 * only msisdn can be read from outside. equals, hashCode and toString walk the same fields in the
 * same order, so two records that compare equal also hash alike.
 */
package com.norvolin.kyc.search.model

import com.google.gson.annotations.SerializedName

/**
 * Every field starts as null, so a key missing from the JSON stays null rather than taking a
 * default, and all three overridden methods treat null as an ordinary value.
 */
class Customer {
    /**
     * Held as text, as requests send it, so a number with its country code (above 2147483647)
     * reads whole, whether the server sends it as a JSON number or a string.
     */
    @SerializedName("msisdn")
    var msisdn: String? = null
        /**
         * Other classes can read the number after parsing but cannot change it.
         */
        private set

    @SerializedName("firstName")
    private var firstName: String? = null

    @SerializedName("physicalFormNumber")
    private var physicalFormNumber: String? = null

    @SerializedName("physicalFormResourceFront")
    private var physicalFormResourceFront: String? = null

    @SerializedName("primaryIdTypeResourceFront")
    private var primaryIdTypeResourceFront: String? = null
    @SerializedName("updatedOn")
    private var updatedOn: String? = null

    @SerializedName("dob")
    private var dob: String? = null

    /**
     * The numeric ids are boxed Int? rather than Int, so an absent key can be told apart from a
     * zero.
     */
    @SerializedName("createdBy")
    private var createdBy: Int? = null

    @SerializedName("customerCategory")
    private var customerCategory: String? = null

    @SerializedName("imagePath")
    private var imagePath: String? = null

    @SerializedName("primaryIdNumber")
    private var primaryIdNumber: String? = null

    @SerializedName("amPinResetSubscriberId")
    private var amPinResetSubscriberId: Int? = null

    @SerializedName("gender")
    private var gender: String? = null

    @SerializedName("faceImage")
    private var faceImage: String? = null

    @SerializedName("lastName")
    private var lastName: String? = null

    @SerializedName("pinresetTransactionId")
    private var pinresetTransactionId: String? = null

    @SerializedName("primaryIdType")
    private var primaryIdType: String? = null

    @SerializedName("createdOn")
    private var createdOn: String? = null

    @SerializedName("version")
    private var version: Int? = null

    @SerializedName("documentId")
    private var documentId: String? = null

    @SerializedName("remarks")
    private var remarks: String? = null

    @SerializedName("searchType")
    private var searchType: String? = null

    /**
     * The coordinates stay null when the server omits them, and no range check is made on them.
     */
    @SerializedName("longitude")
    private var longitude: Double? = null

    @SerializedName("latitude")
    private var latitude: Double? = null

    @SerializedName("workFlowStatus")
    private var workFlowStatus: String? = null


    /**
     * Compares field by field and returns false at the first difference; a null field matches only
     * a null field in the other record. After the is check, other is smart-cast to Customer, so
     * its private fields can be read directly.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Customer) return false

        if (msisdn != other.msisdn) return false
        if (firstName != other.firstName) return false
        if (physicalFormNumber != other.physicalFormNumber) return false
        if (primaryIdTypeResourceFront != other.primaryIdTypeResourceFront) return false
        if (updatedOn != other.updatedOn) return false
        if (version != other.version) return false
        if (dob != other.dob) return false
        if (createdBy != other.createdBy) return false
        if (customerCategory != other.customerCategory) return false
        if (imagePath != other.imagePath) return false
        if (primaryIdNumber != other.primaryIdNumber) return false
        if (amPinResetSubscriberId != other.amPinResetSubscriberId) return false
        if (gender != other.gender) return false
        if (faceImage != other.faceImage) return false
        if (lastName != other.lastName) return false
        if (physicalFormResourceFront != other.physicalFormResourceFront) return false
        if (primaryIdType != other.primaryIdType) return false
        if (createdOn != other.createdOn) return false
        if (remarks != other.remarks) return false
        if (documentId != other.documentId) return false
        if (searchType != other.searchType) return false
        if (longitude != other.longitude) return false
        if (workFlowStatus != other.workFlowStatus) return false
        if (latitude != other.latitude) return false
        if (pinresetTransactionId != other.pinresetTransactionId) return false


        return true
    }

    /**
     * Folds each field's hash into result with the usual multiply-by-31 step, and Int overflow
     * wraps silently. A null field adds 0 but still shifts the sum. For example, with only msisdn
     * set to "1", the start value is 49, and the 24 later steps each multiply the running value by
     * 31.
     */
    override fun hashCode(): Int {
        var result = msisdn?.hashCode() ?: 0
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (physicalFormNumber?.hashCode() ?: 0)
        result = 31 * result + (primaryIdTypeResourceFront?.hashCode() ?: 0)
        result = 31 * result + (updatedOn?.hashCode() ?: 0)
        // An Int? field is added as its own value, which is the same as its hash, so no hashCode
        // call is needed.
        result = 31 * result + (version ?: 0)
        result = 31 * result + (dob?.hashCode() ?: 0)
        result = 31 * result + (createdBy ?: 0)
        result = 31 * result + (customerCategory?.hashCode() ?: 0)
        result = 31 * result + (imagePath?.hashCode() ?: 0)
        result = 31 * result + (primaryIdNumber?.hashCode() ?: 0)
        result = 31 * result + (amPinResetSubscriberId ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (faceImage?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (physicalFormResourceFront?.hashCode() ?: 0)
        result = 31 * result + (primaryIdType?.hashCode() ?: 0)
        result = 31 * result + (createdOn?.hashCode() ?: 0)
        result = 31 * result + (remarks?.hashCode() ?: 0)
        result = 31 * result + (documentId?.hashCode() ?: 0)
        result = 31 * result + (searchType?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (workFlowStatus?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (pinresetTransactionId?.hashCode() ?: 0)

        return result
    }


    override fun toString(): String {
        // Prints the fields in the same order as equals and hashCode, and shows a null field as
        // the text null.
        return "Customer(msisdn=$msisdn, firstName=$firstName, physicalFormNumber=$physicalFormNumber, primaryIdTypeResourceFront=$primaryIdTypeResourceFront, updatedOn=$updatedOn, version=$version, dob=$dob, createdBy=$createdBy, customerCategory=$customerCategory, imagePath=$imagePath, primaryIdNumber=$primaryIdNumber, amPinResetSubscriberId=$amPinResetSubscriberId, gender=$gender, faceImage=$faceImage, lastName=$lastName, physicalFormResourceFront=$physicalFormResourceFront, primaryIdType=$primaryIdType, createdOn=$createdOn, remarks=$remarks, documentId=$documentId, searchType=$searchType, longitude=$longitude, workFlowStatus=$workFlowStatus, latitude=$latitude, pinresetTransactionId=$pinresetTransactionId)"
    }


}
