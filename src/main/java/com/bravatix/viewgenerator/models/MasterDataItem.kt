/*
 * Holds a value and label pair that Gson fills from the JSON keys of the same names, and that can
 * be passed in a Parcel. The creator reads the two strings back in the order writeToParcel writes
 * them.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MasterDataItem(
    @SerializedName("value")
    var value: String?,
    @SerializedName("label")
    var label: String?
): Parcelable {
    class MasterDataItemCreator : Parcelable.Creator<MasterDataItem> {
        override fun createFromParcel(parcel: Parcel): MasterDataItem = MasterDataItem(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MasterDataItem?> = arrayOfNulls(size)
    }

    /**
     * The order must stay value then label to match the reads in createFromParcel; either string
     * may be null and survives as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MasterDataItem> = MasterDataItemCreator()
    }
}
