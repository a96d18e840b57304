/*
 * Maps a JSON object with space-separated keys into nullable string properties through Gson's
 * SerializedName annotations. It covers barcode-read names, dates and IDs, MRZ fields, and image
 * and decode details.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName value must match the incoming key exactly, spaces and case included, or that
 * property stays null. Every field is a nullable String, so dates, rotation and Base64 data arrive
 * as raw text and are not parsed here.
 */
data class Barcode (
    @SerializedName("Barcode Date of Birth") var barcodeDateOfBirth : String?,
    @SerializedName("Barcode Date of Issue") var barcodeDateOfIssue : String?,
    @SerializedName("Barcode First Name") var barcodeFirstName : String?,
    @SerializedName("Barcode Middle Name") var barcodeMiddleName : String?,
    @SerializedName("Barcode Gender") var barcodeGender : String?,
    @SerializedName("Barcode ID") var barcodeID : String?,
    @SerializedName("Barcode Last Name") var barcodeLastName : String?,

    @SerializedName("Barcode MRZ Country") var barcodeMRZCountry : String?,
    @SerializedName("Barcode MRZ DOB") var barcodeMRZDOB : String?,
    @SerializedName("Barcode MRZ DOE") var barcodeMRZDOE : String?,
    @SerializedName("Barcode MRZ Error") var barcodeMRZError : String?,
    @SerializedName("Barcode MRZ First Name") var barcodeMRZFirstName : String?,
    @SerializedName("Barcode MRZ ID") var barcodeMRZID : String?,
    @SerializedName("Barcode MRZ Last Name") var barcodeMRZLastName : String?,
    @SerializedName("Barcode MRZ Nationality") var barcodeMRZNationality : String?,
    @SerializedName("Barcode MRZ Sex") var barcodeMRZSex : String?,
    @SerializedName("Barcode MRZ optl2") var barcodeMRZOptl2 : String?,

    @SerializedName("Base64") var base64 : String?,
    @SerializedName("Error") var error : String?,
    @SerializedName("Format") var format : String?,
    @SerializedName("Identifier") var identifier : String?,
    @SerializedName("Rotation") var rotation : String?
)
