/*
 * Holds the name, ID number, date of birth, document and finger fields read from an ID barcode
 * scan, and lets the object pass between Android components as a Parcelable. The date of birth is
 * reformatted through setDOB, while the other fields are set directly. writeToParcel and
 * CREATOR.createFromParcel must share one order: a leading integer marker, then the seven strings
 * in declaration order.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.text.SimpleDateFormat
import java.util.Date

@Keep
class BarcodeIdScanResultModel() : Parcelable {
    var firstName: String? = null
    var lastName: String? = null
    var middleName: String? = null
    var primaryIdNumber: String? = null
    var dob: String? = null
    var docId: String? = null
    var fingerData: String? = null

    /**
     * Expects the first eight characters as MMDDYYYY and returns MM-DD-YYYY, so "03151978" gives
     * "03-15-1978". A null input, fewer than eight characters or a non-numeric year throws inside
     * the try, and the method returns an empty string.
     */
    private fun parseDOBIDScanData(inputDob: String?): String {
        try {
            val str = inputDob
            val month = str!!.substring(0, 2) // Example: 01
            val day = str!!.substring(2, 4) // Example 01

            val yearCentury = str!!.substring(4, 8) // Example 1945

            // With the "yy" pattern only exactly two digits are shifted into a nearby century, so
            // a four-digit year such as "1945" is kept as written through the "yyyy" format.
            val date: Date = SimpleDateFormat("yy").parse(yearCentury)

            val finalString = "$month-$day-" + SimpleDateFormat("yyyy").format(date)


            return finalString
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * A null argument leaves the current dob unchanged, while a malformed one replaces it with an
     * empty string.
     */
    fun setDOB(inputDob: String?) {
        inputDob?.let {
            this.dob = parseDOBIDScanData(it)
        }
    }


    override fun toString(): String {
        return "BarcodeIdScanResultModel(" +
                "firstName=$firstName, lastName=$lastName, middleName=$middleName, " +
                "primaryIdNumber=$primaryIdNumber, dob=$dob, docId=$docId)"
    }

    override fun describeContents(): Int {
        return 0
    }

    // A marker is written first, followed by the fields in declaration order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(middleName)
        parcel.writeString(primaryIdNumber)
        parcel.writeString(dob)
        parcel.writeString(docId)
        parcel.writeString(fingerData)
    }

    companion object CREATOR : Parcelable.Creator<BarcodeIdScanResultModel> {
        override fun createFromParcel(parcel: Parcel): BarcodeIdScanResultModel {
            // Consumes the marker from writeToParcel without checking its value.
            parcel.readInt()
            val model = BarcodeIdScanResultModel()
            model.firstName = parcel.readString()
            model.lastName = parcel.readString()
            model.middleName = parcel.readString()
            model.primaryIdNumber = parcel.readString()
            // Restores the stored dob as it is, without calling setDOB again.
            model.dob = parcel.readString()
            model.docId = parcel.readString()
            model.fingerData = parcel.readString()
            return model
        }

        override fun newArray(size: Int): Array<BarcodeIdScanResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
