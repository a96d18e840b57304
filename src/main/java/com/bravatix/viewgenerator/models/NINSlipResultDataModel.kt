/*
 * Holds level, hash and ts, which Gson maps from the short JSON keys l, h and ts, and passes them
 * through a Parcel as three nullable strings.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so the class can also be built with no arguments.
 */
@Keep
data class NINSlipResultDataModel(
    @SerializedName("l")
    var level: String? = null,
    @SerializedName("h")
    var hash: String? = null,
    @SerializedName("ts")
    var ts: String? = null,
): Parcelable{
    /**
     * The write order level, hash, ts must match the positional constructor arguments read in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(level)
        out.writeString(hash)
        out.writeString(ts)
    }

    override fun describeContents(): Int {
        return 0
    }
    class NINSlipResultDataModelCreator : Parcelable.Creator<NINSlipResultDataModel> {
        override fun createFromParcel(parcel: Parcel): NINSlipResultDataModel = NINSlipResultDataModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<NINSlipResultDataModel?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NINSlipResultDataModel> = NINSlipResultDataModelCreator()
    }
}
