/*
 * Carries a question text and its id between Android components as a Parcelable, with
 * writeToParcel and ParcelCreator writing and reading the two strings in the same order.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class VerificationQuestions(val Question: String, val Question_id: String) :
    Parcelable {

    class ParcelCreator : Parcelable.Creator<VerificationQuestions> {
        override fun createFromParcel(parcel: Parcel): VerificationQuestions {
            // Reads Question first and then Question_id to match the write order; if either string
            // reads back as null, the !! assertion throws.
            return VerificationQuestions(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(s: Int): Array<VerificationQuestions?> {
            return arrayOfNulls(s)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(Question)
        out.writeString(Question_id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerificationQuestions> = ParcelCreator()
    }
}
