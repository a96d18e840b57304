/*
 * Carries fields read from an MRZ scan and passes them between components as a Parcelable. Dates
 * go through DateUtils.convertDateFormat only when set with setDOB or setExpiryDate. Gender
 * accepts only Male or Female, in any case. writeToParcel writes a leading 1 and then six strings,
 * and the creator skips that int and reads the strings back in the same order.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.bravatix.viewgenerator.utils.DateUtils

@Keep
class MrzScannerDataModel(): Parcelable {
    var firstName: String? = null
    var lastName: String? = null
    var primaryIdNumber: String? = null
    private var expiryDate: String? = null
    var gender: String? = null
        set(value) {
            value?.let {
                if (value.equals(MALE, true) || value.equals(FEMALE, true)) {
                    field = value
                }
            }
        }
    var dob: String? = null

    /**
     * Null input leaves dob unchanged, while assigning dob directly stores the text without
     * conversion.
     */
    fun setDOB(dob: String?) {
        dob?.let {
            val changedFormat = DateUtils.convertDateFormat(it)
            this.dob = changedFormat
        }
    }
    fun getExpiryDate(): String? = expiryDate
    fun setExpiryDate(expiryDate: String?) {
        expiryDate?.let {
            val changedFormat = DateUtils.convertDateFormat(it)
            this.expiryDate = changedFormat
        }
    }

    companion object {
        private const val MALE = "Male"
        private const val FEMALE = "Female"
        @JvmField
        val CREATOR: Parcelable.Creator<MrzScannerDataModel> = MrzScannerDataModelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(primaryIdNumber)
        parcel.writeString(expiryDate)
        parcel.writeString(gender)
        parcel.writeString(dob)
    }

    class MrzScannerDataModelCreator : Parcelable.Creator<MrzScannerDataModel> {
        override fun createFromParcel(parcel: Parcel): MrzScannerDataModel {
            // Discards the leading int; dob and expiryDate are assigned raw here, so values
            // converted before parceling are not converted again.
            parcel.readInt()
            return MrzScannerDataModel().apply {
                firstName = parcel.readString()
                lastName = parcel.readString()
                primaryIdNumber = parcel.readString()
                expiryDate = parcel.readString()
                gender = parcel.readString()
                dob = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<MrzScannerDataModel?> = arrayOfNulls(size)
    }
}
