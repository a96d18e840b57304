/*
 * Holds private balance and currency strings, written and read through Parcelize.
 */
package com.fentedex.airtel.coremodule.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceAmount(private val balance: String, private val currency : String) : Parcelable
