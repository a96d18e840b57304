/*
 * Holds the JSON body of an application search result as read by Gson: an outer record carries
 * case status, reviewer and message fields, and nests one ApplicationData record with the
 * applicant's personal, ID, SIM and location fields. Each property is bound to its JSON key by
 * @SerializedName, so renaming a Kotlin property leaves the wire format unchanged, while editing
 * the annotation string changes which key is read. Every property is nullable, and a key absent
 * from the JSON leaves its property null.
 */
package com.norvolin.kyc.search.model

import com.google.gson.annotations.SerializedName

/**
 * Outer result record; applicationData is null when the response carries no applicationData
 * object, so callers must check it before reading any applicant field.
 */
data class ApplicationSearchData(


	@SerializedName("applicationData")
	val applicationData: ApplicationData?,

	@SerializedName("applicationId")
	val applicationId: String?,

	@SerializedName("caseStatus")
	val caseStatus: String?,

	@SerializedName("caseStatusDetail")
	val caseStatusDetail: String?,

	@SerializedName("caseType")
	val caseType: String?,

	@SerializedName("devErrorMessage")
	val devErrorMessage: String?,

	@SerializedName("msg")
	val msg: String?,

	@SerializedName("msgid")
	val msgid: String?,

	@SerializedName("reporter")
	val reporter: String?,

	@SerializedName("reviewer")
	val reviewer: String?,

	@SerializedName("st")
	val st: Boolean?,

	@SerializedName("timestamp")
	val timestamp: String?,

	@SerializedName("validationError")
	val validationError: String?
) {
	/**
	 * Nested applicant record; processInstanceId is its only var, so it is the only field that can
	 * change after Gson builds the object, and the generated equals, hashCode and copy include it
	 * like every other constructor property.
	 */
	data class ApplicationData(


		@SerializedName("processInstanceId")
		var processInstanceId: String?,

		@SerializedName("addressLine1")
		val addressLine1: String?,

		@SerializedName("addressLine2")
		val addressLine2: String?,

		@SerializedName("addressLine3")
		val addressLine3: String?,

		@SerializedName("airtelMoney")
		val airtelMoney: String?,

		@SerializedName("alternatePhoneNumber")
		val alternatePhoneNumber: String?,

		@SerializedName("authenticationType")
		val authenticationType: String?,

		@SerializedName("channelPartnerCellId")
		val channelPartnerCellId: String?,

		@SerializedName("connectionType")
		val connectionType: String?,

		@SerializedName("connections")
		val connections: String?,

		@SerializedName("customerCategory")
		val customerCategory: String?,

		@SerializedName("customerConsent")
		val customerConsent: String?,

		@SerializedName("customerSignature")
		val customerSignature: String?,

		@SerializedName("customerSubCategory")
		val customerSubCategory: String?,

		@SerializedName("customerType")
		val customerType: String?,

		@SerializedName("district")
		val district: String?,

		@SerializedName("dob")
		val dob: String?,

		@SerializedName("emailId")
		val emailId: String?,

		@SerializedName("faceImage")
		val faceImage: String?,

		@SerializedName("firstName")
		val firstName: String?,

		@SerializedName("gender")
		val gender: String?,

		@SerializedName("lacId")
		val lacId: String?,

		@SerializedName("lastName")
		val lastName: String?,

		@SerializedName("latitude")
		val latitude: String?,

		@SerializedName("longitude")
		val longitude: String?,

		@SerializedName("middleName")
		val middleName: String?,

		@SerializedName("msisdn")
		val msisdn: String?,

		@SerializedName("nationality")
		val nationality: String?,

		@SerializedName("placeOfBirth")
		val placeOfBirth: String?,

		@SerializedName("placeOfRegistration")
		val placeOfRegistration: String?,

		@SerializedName("primaryIdNumber")
		val primaryIdNumber: String?,

		@SerializedName("primaryIdType")
		val primaryIdType: String?,

		@SerializedName("primaryIdTypeResourceBack")
		val primaryIdTypeResourceBack: String?,

		@SerializedName("primaryIdTypeResourceBackName")
		val primaryIdTypeResourceBackName: String?,

		@SerializedName("primaryIdTypeResourceFront")
		val primaryIdTypeResourceFront: String?,

		@SerializedName("primaryIdTypeResourceFrontName")
		val primaryIdTypeResourceFrontName: String?,

		@SerializedName("proxyDob")
		val proxyDob: String?,

		@SerializedName("proxyFirstName")
		val proxyFirstName: String?,

		@SerializedName("proxyLastName")
		val proxyLastName: String?,

		@SerializedName("proxyRelation")
		val proxyRelation: String?,

		@SerializedName("registeredOn")
		val registeredOn: String?,

		@SerializedName("reportedBy")
		val reportedBy: String?,

		@SerializedName("reporterMsisdn")
		val reporterMsisdn: String?,

		@SerializedName("reporterName")
		val reporterName: String?,

		@SerializedName("secondaryIdNumber")
		val secondaryIdNumber: String?,

		@SerializedName("secondaryIdType")
		val secondaryIdType: String?,

		@SerializedName("simSerialNumber")
		val simSerialNumber: String?,

		@SerializedName("submittedOn")
		val submittedOn: String?,

		@SerializedName("supportDocImage")
		val supportDocImage: String?,

		@SerializedName("syncedOn")
		val syncedOn: String?,

		@SerializedName("primaryIdExpiry")
		val primaryIdExpiry: String?
	) {
		// Blanks processInstanceId in place rather than producing a copy; the value becomes the
		// empty string, not null, so code that tests only for null still sees a value. Because the
		// id takes part in equals and hashCode, an instance cleared while stored in a hash-based
		// set or map no longer matches its earlier hash; for example, two records that differ only
		// in this id compare equal once both are cleared.
		fun clearProcessInstanceId() {
			this.processInstanceId = ""
		}
	}
}
