/*
 * Moves a deposit transaction's details, optional remote data and charges between Android
 * components through a Parcel. writeToParcel writes the fields in a fixed order and ParcelCreator
 * reads them back in that same order, so any added or reordered field must change both together.
 */
package com.fentedex.airtel.cashdeposit.ui.model

import android.os.Parcel
import android.os.Parcelable
import com.fentedex.airtel.cashdeposit.data.model.RemoteTransactionDataModel

data class TransactionInfoModel(
    val beneficiary: String,
    val beneficiaryWalletNumber: String,
    val amount: String,
    val currency: String,
    val narration: String,
    val isDecimalDigitAllowed: Boolean,
    val remoteTransactionDataModel: RemoteTransactionDataModel?,
    val remoteCharges: String
): Parcelable {
    class ParcelCreator : Parcelable.Creator<TransactionInfoModel> {
        /**
         * Reads must follow writeToParcel's order exactly; each string is forced non-null, so a
         * missing value throws.
         */
        override fun createFromParcel(parcel: Parcel) = TransactionInfoModel(
            beneficiary = parcel.readString()!!,
            beneficiaryWalletNumber = parcel.readString()!!,
            amount = parcel.readString()!!,
            currency = parcel.readString()!!,
            narration = parcel.readString()!!,
            isDecimalDigitAllowed = parcel.readInt() != 0,
            remoteTransactionDataModel = if (parcel.readInt() != 0) RemoteTransactionDataModel.CREATOR.createFromParcel(parcel) else null,
            remoteCharges = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<TransactionInfoModel?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(beneficiary)
            writeString(beneficiaryWalletNumber)
            writeString(amount)
            writeString(currency)
            writeString(narration)
            // The Boolean travels as 1 or 0, and any nonzero value reads back as true.
            writeInt(if(isDecimalDigitAllowed) 1 else 0)
            // A presence flag precedes the optional nested model
            if (remoteTransactionDataModel != null) {
                writeInt(1)
                // The nested model writes inline, so its own CREATOR must consume exactly these
                // bytes before remoteCharges is read.
                remoteTransactionDataModel.writeToParcel(parcel, 0)
            } else writeInt(0)
            writeString(remoteCharges)
        }
    }

    companion object {
        /**
         * This makes CREATOR a static Java field, where Android's Parcelable lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionInfoModel> = ParcelCreator()
    }
}
