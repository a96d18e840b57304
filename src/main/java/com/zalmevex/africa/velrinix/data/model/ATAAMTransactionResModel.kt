/*
 * Holds one transaction result as seven strings and a long timestamp, exposed through
 * ITransactionDetail and made Parcelable so it can be passed through a Parcel. writeToParcel and
 * the Parcel constructor must handle the eight fields in the same order, or values shift into the
 * wrong properties.
 */
package com.zalmevex.africa.velrinix.data.model

import android.os.Parcel
import android.os.Parcelable
import com.fentedex.airtel.coremodule.data.model.ITransactionDetail

data class ATAAMTransactionResModel(
    val txnId: String,
    val txnDataTime: Long,
    var beneficiary: String,
    var beneficiaryWallet: String,
    val amount: String,
    val transactionCharge: String,
    val amDeduction: String,
    val newAMBalance: String
): ITransactionDetail, Parcelable {
    companion object CREATOR : Parcelable.Creator<ATAAMTransactionResModel> {
        override fun createFromParcel(parcel: Parcel): ATAAMTransactionResModel {
            return ATAAMTransactionResModel(parcel)
        }

        override fun newArray(size: Int): Array<ATAAMTransactionResModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; each !! throws if a string
     * read back is null.
     */
    constructor(parcel: Parcel) : this(
        txnId = parcel.readString()!!,
        txnDataTime = parcel.readLong(),
        beneficiary = parcel.readString()!!,
        beneficiaryWallet = parcel.readString()!!,
        amount = parcel.readString()!!,
        transactionCharge = parcel.readString()!!,
        amDeduction = parcel.readString()!!,
        newAMBalance = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(txnId)
        // The timestamp sits second, between two strings, matching the constructor's readLong.
        parcel.writeLong(txnDataTime)
        parcel.writeString(beneficiary)
        parcel.writeString(beneficiaryWallet)
        parcel.writeString(amount)
        parcel.writeString(transactionCharge)
        parcel.writeString(amDeduction)
        parcel.writeString(newAMBalance)
    }


}
