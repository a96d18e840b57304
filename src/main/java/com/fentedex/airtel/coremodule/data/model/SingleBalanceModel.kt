/*
 * Holds one balance reading with every amount kept as a string. Bonus may be null, and
 * accountNumber defaults to null when it is not passed.
 */
package com.fentedex.airtel.coremodule.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SingleBalanceModel(val balance: String ,
                              val currency: String ,
                              val commission: String ,
                              val bonus: String?,
                              val date: String,
                              val accountNumber: String? = null): Parcelable
