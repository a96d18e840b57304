/*
 * Holds the result of an application search as plain values that Gson fills from JSON. An outer
 * record carries case, reviewer, message and error strings, and it nests one ApplicationData
 * record with the applicant's personal, identity-document, location and SIM details. Every
 * property is nullable, so any key missing from the JSON, or sent as null, leaves that property
 * null, and callers must check each value before use. Each SerializedName key equals its property
 * name, which pins the JSON key so that renaming a Kotlin property does not break parsing.
 */
package app.customer

/**
 * Outer search-result record. As a data class, it gets equals, hashCode, toString and copy
 * generated from all thirteen constructor properties, including the nested applicationData. Two
 * results therefore compare equal only when every field, down to each nested value, matches, and
 * toString prints every applicant value. The strings devErrorMessage and validationError sit
 * beside the case fields rather than in a separate type, so one instance can hold both kinds of
 * value, and nothing here decides which applies. A null applicationData is still a valid parse.
 */
data class ApplicationSearchData(
    @com.google.gson.annotations.SerializedName("applicationData")
    val applicationData: ApplicationData?,
    @com.google.gson.annotations.SerializedName("applicationId")
    val applicationId: String?,
    @com.google.gson.annotations.SerializedName("caseStatus")
    val caseStatus: String?,
    @com.google.gson.annotations.SerializedName("caseStatusDetail")
    val caseStatusDetail: String?,
    @com.google.gson.annotations.SerializedName("caseType")
    val caseType: String?,
    @com.google.gson.annotations.SerializedName("devErrorMessage")
    val devErrorMessage: String?,
    @com.google.gson.annotations.SerializedName("msg")
    val msg: String?,
    @com.google.gson.annotations.SerializedName("msgid")
    val msgid: String?,
    @com.google.gson.annotations.SerializedName("reporter")
    val reporter: String?,
    @com.google.gson.annotations.SerializedName("reviewer")
    val reviewer: String?,
    @com.google.gson.annotations.SerializedName("st")
    val st: Boolean?,
    @com.google.gson.annotations.SerializedName("timestamp")
    val timestamp: String?,
    @com.google.gson.annotations.SerializedName("validationError")
    val validationError: String?
) {
    /**
     * Applicant record nested inside the search result. processInstanceId is the only var among
     * its properties, so it can be set after parsing while every other value stays fixed. The
     * generated equals and hashCode read it too, so changing it on an instance already used as a
     * hash-set element or map key can leave that entry unfindable by lookup. Dates, coordinates,
     * consent and image fields are all kept as raw strings. Any date or number conversion
     * therefore happens in callers, and a malformed value is not rejected when the JSON is parsed.
     */
    data class ApplicationData(
        @com.google.gson.annotations.SerializedName("processInstanceId")
        var processInstanceId: String?,
        @com.google.gson.annotations.SerializedName("addressLine1")
        val addressLine1: String?,
        @com.google.gson.annotations.SerializedName("addressLine2")
        val addressLine2: String?,
        @com.google.gson.annotations.SerializedName("addressLine3")
        val addressLine3: String?,
        @com.google.gson.annotations.SerializedName("airtelMoney")
        val airtelMoney: String?,
        @com.google.gson.annotations.SerializedName("alternatePhoneNumber")
        val alternatePhoneNumber: String?,
        @com.google.gson.annotations.SerializedName("authenticationType")
        val authenticationType: String?,
        @com.google.gson.annotations.SerializedName("channelPartnerCellId")
        val channelPartnerCellId: String?,
        @com.google.gson.annotations.SerializedName("connectionType")
        val connectionType: String?,
        @com.google.gson.annotations.SerializedName("connections")
        val connections: String?,
        @com.google.gson.annotations.SerializedName("customerCategory")
        val customerCategory: String?,
        @com.google.gson.annotations.SerializedName("customerConsent")
        val customerConsent: String?,
        @com.google.gson.annotations.SerializedName("customerSignature")
        val customerSignature: String?,
        @com.google.gson.annotations.SerializedName("customerSubCategory")
        val customerSubCategory: String?,
        @com.google.gson.annotations.SerializedName("customerType")
        val customerType: String?,
        @com.google.gson.annotations.SerializedName("district")
        val district: String?,
        @com.google.gson.annotations.SerializedName("dob")
        val dob: String?,
        @com.google.gson.annotations.SerializedName("emailId")
        val emailId: String?,
        @com.google.gson.annotations.SerializedName("faceImage")
        val faceImage: String?,
        @com.google.gson.annotations.SerializedName("firstName")
        val firstName: String?,
        @com.google.gson.annotations.SerializedName("gender")
        val gender: String?,
        @com.google.gson.annotations.SerializedName("lacId")
        val lacId: String?,
        @com.google.gson.annotations.SerializedName("lastName")
        val lastName: String?,
        @com.google.gson.annotations.SerializedName("latitude")
        val latitude: String?,
        @com.google.gson.annotations.SerializedName("longitude")
        val longitude: String?,
        @com.google.gson.annotations.SerializedName("middleName")
        val middleName: String?,
        @com.google.gson.annotations.SerializedName("msisdn")
        val msisdn: String?,
        @com.google.gson.annotations.SerializedName("nationality")
        val nationality: String?,
        @com.google.gson.annotations.SerializedName("placeOfBirth")
        val placeOfBirth: String?,
        @com.google.gson.annotations.SerializedName("placeOfRegistration")
        val placeOfRegistration: String?,
        @com.google.gson.annotations.SerializedName("primaryIdNumber")
        val primaryIdNumber: String?,
        @com.google.gson.annotations.SerializedName("primaryIdType")
        val primaryIdType: String?,
        @com.google.gson.annotations.SerializedName("primaryIdTypeResourceBack")
        val primaryIdTypeResourceBack: String?,
        @com.google.gson.annotations.SerializedName("primaryIdTypeResourceBackName")
        val primaryIdTypeResourceBackName: String?,
        @com.google.gson.annotations.SerializedName("primaryIdTypeResourceFront")
        val primaryIdTypeResourceFront: String?,
        @com.google.gson.annotations.SerializedName("primaryIdTypeResourceFrontName")
        val primaryIdTypeResourceFrontName: String?,
        @com.google.gson.annotations.SerializedName("proxyDob")
        val proxyDob: String?,
        @com.google.gson.annotations.SerializedName("proxyFirstName")
        val proxyFirstName: String?,
        @com.google.gson.annotations.SerializedName("proxyLastName")
        val proxyLastName: String?,
        @com.google.gson.annotations.SerializedName("proxyRelation")
        val proxyRelation: String?,
        @com.google.gson.annotations.SerializedName("registeredOn")
        val registeredOn: String?,
        @com.google.gson.annotations.SerializedName("reportedBy")
        val reportedBy: String?,
        @com.google.gson.annotations.SerializedName("reporterMsisdn")
        val reporterMsisdn: String?,
        @com.google.gson.annotations.SerializedName("reporterName")
        val reporterName: String?,
        @com.google.gson.annotations.SerializedName("secondaryIdNumber")
        val secondaryIdNumber: String?,
        @com.google.gson.annotations.SerializedName("secondaryIdType")
        val secondaryIdType: String?,
        @com.google.gson.annotations.SerializedName("simSerialNumber")
        val simSerialNumber: String?,
        @com.google.gson.annotations.SerializedName("submittedOn")
        val submittedOn: String?,
        @com.google.gson.annotations.SerializedName("supportDocImage")
        val supportDocImage: String?,
        @com.google.gson.annotations.SerializedName("syncedOn")
        val syncedOn: String?,
        @com.google.gson.annotations.SerializedName("primaryIdExpiry")
        val primaryIdExpiry: String?
    )
}
