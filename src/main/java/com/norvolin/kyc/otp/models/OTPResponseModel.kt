/*
 * Models a response with a status flag, a message, a message id, three untyped fields and an
 * optional nested Data object. Data in turn holds an optional Service made of eleven nullable
 * strings. Only Service is Parcelable, so it can be placed in a Parcel on its own, and its write
 * and read methods must keep the same field order.
 */
package com.norvolin.kyc.otp.models

import android.os.Parcel
import android.os.Parcelable

data class OTPResponseModel(
    val `data`: Data?,
    val devErrorMessage: Any,
    val msg: String,
    val msgid: String,
    val st: Boolean,
    val timestamp: Any,
    val validationError: Any
) {
    data class Data(
        val service: Service?
    ) {
        /**
         * Parcelable is implemented by hand here, so each value's position in the Parcel follows
         * this constructor's parameter order.
         */
        data class Service(
            val EXISTING_CUSTOMER_AM_REGISTRATION: String?,
            val EXISTING_CUSTOMER_EDIT_INFO: String?,
            val EXISTING_CUSTOMER_NEW_REGISTRATION: String?,
            val EXISTING_CUSTOMER_AM_UPGRADATION: String?,
            val EXISTING_CUSTOMER_RE_REGISTRATION: String?,
            val EXISTING_CUSTOMER_DE_REGISTRATION: String?,
            val EXISTING_CUSTOMER_POSTPAID_DE_REGISTRATION: String?,
            val EXISTING_CUSTOMER_POSTPAID_RE_REGISTRATION: String?,
            val EXISTING_CUSTOMER_POSTPAID_EDIT_INFO: String?,
            val EXISTING_CUSTOMER_RE_VERIFICATION: String?,
            val EXISTING_CUSTOMER_HYBRID_CONVERSION: String?
        ) : Parcelable {
            /**
             * writeString accepts null, so null fields come back as null when read.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(EXISTING_CUSTOMER_AM_REGISTRATION)
                parcel.writeString(EXISTING_CUSTOMER_EDIT_INFO)
                parcel.writeString(EXISTING_CUSTOMER_NEW_REGISTRATION)
                parcel.writeString(EXISTING_CUSTOMER_AM_UPGRADATION)
                parcel.writeString(EXISTING_CUSTOMER_RE_REGISTRATION)
                parcel.writeString(EXISTING_CUSTOMER_DE_REGISTRATION)
                parcel.writeString(EXISTING_CUSTOMER_POSTPAID_DE_REGISTRATION)
                parcel.writeString(EXISTING_CUSTOMER_POSTPAID_RE_REGISTRATION)
                parcel.writeString(EXISTING_CUSTOMER_POSTPAID_EDIT_INFO)
                parcel.writeString(EXISTING_CUSTOMER_RE_VERIFICATION)
                parcel.writeString(EXISTING_CUSTOMER_HYBRID_CONVERSION)
            }

            /**
             * Zero means the Parcel holds no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR makes it appear as the static CREATOR field that
             * Android looks up when unparcelling.
             */
            companion object CREATOR : Parcelable.Creator<Service> {
                override fun createFromParcel(parcel: Parcel): Service {
                    // Reads must follow the exact order of writeToParcel; swapping any two on
                    // either side silently swaps those fields' values.
                    return Service(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Service?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
