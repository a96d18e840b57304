/*
 * Bundles four user-state flags and an optional title; @Parcelize generates the Parcelable code
 * from the constructor properties.
 */
package com.fentedex.airtel.login.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OTPFlowDataModel(private val isKYCAmUser:Boolean, private val exsistingUser:Boolean, private val isAlreadyAuthenticated:Boolean, private val isQnaSet :Boolean, private val amAuthenticationTitle:String? ) :
    Parcelable {
    /**
     * The constructor fields are private, so these getters expose the flags; amAuthenticationTitle
     * gets no getter.
     */
    fun isExsistingUser(): Boolean {
        return exsistingUser
    }
    fun isAlreadyAuthenticated(): Boolean {
        return isAlreadyAuthenticated
    }
    fun isKYCAmUser(): Boolean {
        return isKYCAmUser
    }

    fun isQnaSet(): Boolean {
        return isQnaSet
    }
}
