/*
 * Models an API response with an optional validation error and an optional HandlerListResult, made
 * Parcelable by hand. writeToParcel writes the error string, then a 0/1 presence flag, and the
 * result's own data only when the flag is 1. HandlerListResponseCreator reads the same sequence,
 * so a null result comes back as null rather than as the default HandlerListResult.
 */
package com.norvolin.kyc.handlerManagement.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
data class HandlerListResponseModel(
    @SerializedName("validationError")
    var validationError: String? = null,
    @SerializedName("result")
    var result: HandlerListResult? = HandlerListResult()
) : ApiResponse(), Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HandlerListResponseModel> = HandlerListResponseCreator()
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(validationError)
      if (result == null) {
        writeInt(0)
      } else {
        writeInt(1)
        // The !! is needed because result is a var, so the null check above does not smart-cast
        // it.
        result!!.writeToParcel(parcel, flags)
      }
    }
  }

  class HandlerListResponseCreator : Parcelable.Creator<HandlerListResponseModel> {
    override fun createFromParcel(parcel: Parcel): HandlerListResponseModel {
      // A leading 0 flag marks an absent result
      return HandlerListResponseModel(
          parcel.readString(),
          if (parcel.readInt() == 0) null else HandlerListResult.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<HandlerListResponseModel?> {
      return arrayOfNulls(size)
    }
  }
}
