/*
 * Maps text fields read from an identity document, such as dates, MRZ name parts, sex and ID
 * numbers, from JSON keys that contain spaces; every field is nullable.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

/**
 * Where alternate names are listed, Gson reads either spelling, such as Mrz Country or MRZ
 * Country, but writes only the value name when serializing.
 */
data class Data(
    @field:SerializedName("Date of Birth") val dateOfBirth: String?,
    @field:SerializedName(
        value = "Mrz Country", alternate = ["MRZ Country"]
    ) val mrzCountry: String?,
    @field:SerializedName(
        value = "Mrz DOB",
        alternate = ["MRZ DOB"]
    ) val mrzDob: String?,
    @field:SerializedName("Date of Expiry") val dateOfExpiry: String?,
    @field:SerializedName("Date of Issue") val dateOfIssue: String?,
    @field:SerializedName("Mrz DOE") val MRZDOE: String?,
    @field:SerializedName("Mrz Error") val MRZError: String?,
    @field:SerializedName("Mrz First Name") val MRZFirstName: String?,
    @field:SerializedName(
        value = "Mrz Middle Name", alternate = ["Mrz Middle Names"]
    ) val MRZMiddleName: String?,
    @field:SerializedName("Mrz Id") val MRZID: String?,
    @field:SerializedName("Mrz Last Name") val MRZLastName: String?,
    @field:SerializedName("Id Number") val idNumber: String?,
    @field:SerializedName("Mrz Sex") val MRZSex: String?
)
