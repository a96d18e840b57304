/*
 * Carries the seven nullable strings of a deposit's remote-transaction check across a Parcel by
 * hand. writeToParcel writes them in field order, ParcelCreator reads them back in that same
 * order, and CREATOR exposes the creator to the platform.
 */
package com.fentedex.airtel.cashdeposit.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The remote-transaction check for a deposit (remote_transaction), handed from the details screen
 * to the PIN screen and sent back with the deposit request.
 */
data class RemoteTransactionDataModel(
    val cellId: String?,
    val lacId: String?,
    val remoteCheck: String?,
    val isServiceChargeApplicable: String?,
    val remoteTransactionType: String?,
    val subscriberCellId: String?,
    val subscriberLacId: String?
) : Parcelable {
    class ParcelCreator : Parcelable.Creator<RemoteTransactionDataModel> {
        /**
         * The reads must match the writes in writeToParcel one for one. Swapping two lines would
         * put, for example, lacId's value into cellId with no error.
         */
        override fun createFromParcel(parcel: Parcel) = RemoteTransactionDataModel(
            cellId = parcel.readString(),
            lacId = parcel.readString(),
            remoteCheck = parcel.readString(),
            isServiceChargeApplicable = parcel.readString(),
            remoteTransactionType = parcel.readString(),
            subscriberCellId = parcel.readString(),
            subscriberLacId = parcel.readString()
        )

        override fun newArray(size: Int): Array<RemoteTransactionDataModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // This write order is the parcel's format. A new field has to be written here and read
            // in createFromParcel at the same position.
            writeString(cellId)
            writeString(lacId)
            writeString(remoteCheck)
            writeString(isServiceChargeApplicable)
            writeString(remoteTransactionType)
            writeString(subscriberCellId)
            writeString(subscriberLacId)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field on the class, which is where Parcelable's
         * lookup expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteTransactionDataModel> = ParcelCreator()
    }
}
