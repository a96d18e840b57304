/*
 * A Parcelable snapshot of per-balance models together with one timestamp string.
 */
package com.fentedex.airtel.coremodule.data.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BalanceModel(val balance: List<SingleBalanceModel>, val timeStamp : String) : Parcelable
