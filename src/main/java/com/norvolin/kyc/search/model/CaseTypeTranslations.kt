/*
 * Carries nine translated labels, one per case type, and makes them Parcelable by hand:
 * writeToParcel writes the strings in a fixed order, and CREATOR reads them back in that order to
 * rebuild the object.
 */
package com.norvolin.kyc.search.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CaseTypeTranslations(
    val newRegTranslation: String,
    val existingNewSimTranslation: String,
    val editApprovedTranslation: String,
    val reRegTranslation: String,
    val deRegTranslation: String,
    val amRegTranslation: String,
    val amUpgradeTranslation: String,
    val brineLorTranslation: String,
    val newRegOfflineTranslation: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the parcel format, and createFromParcel reads by position, so any reordering
     * or new field must be matched there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(newRegTranslation)
        out.writeString(existingNewSimTranslation)
        out.writeString(editApprovedTranslation)
        out.writeString(reRegTranslation)
        out.writeString(deRegTranslation)
        out.writeString(amRegTranslation)
        out.writeString(amUpgradeTranslation)
        out.writeString(brineLorTranslation)
        out.writeString(newRegOfflineTranslation)
    }

        companion object CREATOR : Parcelable.Creator<CaseTypeTranslations> {
        override fun createFromParcel(parcel: Parcel): CaseTypeTranslations {
            // Arguments follow the write order, and each !! makes a null string in the parcel
            // throw NullPointerException instead of building the object.
            return CaseTypeTranslations(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CaseTypeTranslations?> {
            return arrayOfNulls(size)
        }
    }
}
