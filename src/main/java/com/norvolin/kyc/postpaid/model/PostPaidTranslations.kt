/*
 * Carries four display strings for the postpaid screens across Android Parcel boundaries. It
 * writes them in field order and reads them back in that same order.
 */
package com.norvolin.kyc.postpaid.model

import android.os.Parcel
import android.os.Parcelable

data class PostPaidTranslations(
    val showMore: String,
    val cancelText: String,
    val proceedText: String,
    val benefitLabel: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(showMore)
        parcel.writeString(cancelText)
        parcel.writeString(proceedText)
        parcel.writeString(benefitLabel)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PostPaidTranslations> {
        /**
         * Each read is forced non-null with !!, so a parcel with a null in any slot throws. Reads
         * must stay in the order writeToParcel uses.
         */
        override fun createFromParcel(parcel: Parcel) =
            PostPaidTranslations(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int) = arrayOfNulls<PostPaidTranslations?>(size)
    }
}
