/*
 * Holds identity fields read from a QR code scan and passes them through a Parcel, storing dates
 * exactly as given with no format conversion. writeToParcel writes a leading 1 and then seven
 * strings. The creator skips that int and reads the strings in the same order, so both sequences
 * must change together.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class QRCodeIDScanResultModel() : Parcelable {
    var name: String? = null
    var primaryIdNumber: String? = null
    var expiryDate: String? = null
    var nationality: String? = null
    var gender: String? = null
        set(value) {
            value?.let {
                if (value.equals(MALE, true) || value.equals(FEMALE, true)) {
                    field = value
                }
            }
        }
    var dob: String? = null

    var issueDate: String? = null

    companion object {
        private const val MALE = "Male"
        private const val FEMALE = "Female"

        @JvmField
        val CREATOR: Parcelable.Creator<QRCodeIDScanResultModel> = QRCodeIDScanResultModelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeString(name)
        parcel.writeString(primaryIdNumber)
        parcel.writeString(expiryDate)
        parcel.writeString(nationality)
        parcel.writeString(gender)
        parcel.writeString(dob)
        parcel.writeString(issueDate)
    }

    class QRCodeIDScanResultModelCreator : Parcelable.Creator<QRCodeIDScanResultModel> {
        override fun createFromParcel(parcel: Parcel): QRCodeIDScanResultModel {
            // Skips the leading int; gender goes back through the filtering setter, so a null read
            // leaves it null.
            parcel.readInt()
            return QRCodeIDScanResultModel().apply {
                name = parcel.readString()
                primaryIdNumber = parcel.readString()
                expiryDate = parcel.readString()
                nationality = parcel.readString()
                gender = parcel.readString()
                dob = parcel.readString()
                issueDate = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<QRCodeIDScanResultModel?> = arrayOfNulls(size)
    }
}
