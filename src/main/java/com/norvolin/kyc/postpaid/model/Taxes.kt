/*
 * Holds optional VAT and excise amounts and flattens them into a Parcel, with an int presence flag
 * before each nullable value.
 */
package com.norvolin.kyc.postpaid.model

import android.os.Parcel
import android.os.Parcelable

data class Taxes(val vat: Double?, val excise: Double?) : Parcelable {
    /**
     * The layout is a flag, then a value if present, for each field. For example, vat = 5.0 and
     * excise = null writes 1, 5.0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        vat?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        excise?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Taxes> {
        /**
         * Reads each flag before its double. A 0 flag means no double follows, so the next flag is
         * read straight away.
         */
        override fun createFromParcel(parcel: Parcel) =
            Taxes(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )

        override fun newArray(size: Int) = arrayOfNulls<Taxes?>(size)
    }
}
