/*
 * Holds identity details taken from a scanned document and cleans some of them as they are
 * assigned. The date fields go through CalendarUtil using a rule chosen by opcoCode, and gender
 * abbreviations become full words. setNames splits a combined name into its parts. Because the
 * expiryDate setter and setDOB read opcoCode, opcoCode must be set before them. The companion
 * parcels all twelve strings and sets restoring while reading, so restored dates skip
 * normalization.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.bravatix.viewgenerator.utils.CalendarUtil
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class OCRScannerDataModel() : Parcelable {
    /**
     * True only inside create, where it makes the expiryDate and issueDate setters store parcel
     * values unchanged.
     */
    private var restoring = false
    var dob: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var middleName: String? = null
    var primaryIdNumber: String? = null
    var expiryDate: String? = null
        set(value) {
            if (restoring) { field = value; return }
            if (value != null) {
                if (opcoCode == "KE") {
                    val fullYearDate = CalendarUtil.toFullYearDate(value)
                    if (fullYearDate != null) {
                        field = CalendarUtil.normalizeDate(fullYearDate, false)
                    }
                } else {
                    field = CalendarUtil.normalizeDate(value, true)
                }
            }
        }
    var nationality: String? = null
    var frontImageBase64: String? = null
    var backImageBase64: String? = null
    var gender: String? = null
        set(value) {
            if (value != null) {
                // For example, "m" contains neither "Male" nor "Female", so it becomes "Male".
                // "Female" is kept because the first test matches it. Text matching no test leaves
                // the field unchanged.
                field = when {
                    value.contains(MALE, ignoreCase = true) || value.contains(
                        FEMALE,
                        ignoreCase = true
                    ) -> {
                        value
                    }
                    value.contains(MALE_M, ignoreCase = true) -> {
                        MALE
                    }
                    value.contains(FEMALE_F, ignoreCase = true) -> {
                        FEMALE
                    }
                    else -> field
                }
            }
        }
    var issueDate: String? = null
        set(value) {
            if (restoring) { field = value; return }
            if (value != null) {
                field = CalendarUtil.normalizeDate(value, false)
            }
        }
    var opcoCode: String? = null

    /**
     * Uses the same opcoCode rule as the expiryDate setter, but both branches pass false to
     * normalizeDate. Null input, or a null toFullYearDate result, leaves dob unchanged.
     */
    fun setDOB(dob: String?) {
        dob?.let {
            if (opcoCode == "KE") {
                CalendarUtil.toFullYearDate(dob)?.let {
                    this.dob = CalendarUtil.normalizeDate(it, false)
                }
            } else {
                this.dob = CalendarUtil.normalizeDate(dob, false)
            }
        }
    }

    fun setNames(fname: String, lname: String, mname: String) {
        // The middle name is placed between the others before splitting. So fname "Mary Ann",
        // mname "" and lname "Lee" give first "Mary", middle "Ann" and last "Lee". A single word
        // fills both first and last, and all-blank input sets nothing.
        val values = "$fname $mname $lname"
            .trim()
            .split("\\s+".toRegex())
            .filter { it.isNotEmpty() }

        if (values.isNotEmpty()) {
            this.firstName = values.first()
            this.lastName = values.last()
            this.middleName = values
                .drop(1)
                .dropLast(1)
                .joinToString(" ")
                .trim()
        }
    }

    companion object : Parceler<OCRScannerDataModel> {
        override fun OCRScannerDataModel.write(parcel: Parcel, flags: Int) {
            parcel.writeString(dob)
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(middleName)
            parcel.writeString(primaryIdNumber)
            parcel.writeString(expiryDate)
            parcel.writeString(nationality)
            parcel.writeString(frontImageBase64)
            parcel.writeString(backImageBase64)
            parcel.writeString(gender)
            parcel.writeString(issueDate)
            parcel.writeString(opcoCode)
        }

        /**
         * Reads in the same order that write uses. opcoCode comes last, so without the restoring
         * flag expiryDate would be handled as if opcoCode were null.
         */
        override fun create(parcel: Parcel): OCRScannerDataModel = OCRScannerDataModel().apply {
            restoring = true
            dob = parcel.readString()
            firstName = parcel.readString()
            lastName = parcel.readString()
            middleName = parcel.readString()
            primaryIdNumber = parcel.readString()
            expiryDate = parcel.readString()
            nationality = parcel.readString()
            frontImageBase64 = parcel.readString()
            backImageBase64 = parcel.readString()
            gender = parcel.readString()
            issueDate = parcel.readString()
            opcoCode = parcel.readString()
            restoring = false
        }

        private const val MALE_M = "M"
        private const val FEMALE_F = "F"
        private const val MALE = "Male"
        private const val FEMALE = "Female"
    }
}
