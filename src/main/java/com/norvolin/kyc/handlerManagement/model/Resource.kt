/*
 * Carries a single resourceId and parcels it as one string, which ResourceCreator reads back into
 * a new Resource. A null id survives the round trip because Parcel's writeString and readString
 * both accept null.
 */
package com.norvolin.kyc.handlerManagement.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One stored file of a handler's document; its id is what the image download asks for. */
@Keep
@SuppressLint("ParcelCreator")
data class Resource(
    @SerializedName("resourceId")
    var resourceId: String? = null
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Resource> = ResourceCreator()
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Exactly one string is written, so the creator's single readString must stay in step with it.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(resourceId)
  }

  class ResourceCreator : Parcelable.Creator<Resource> {
    override fun createFromParcel(parcel: Parcel): Resource {
      return Resource(parcel.readString())
    }

    override fun newArray(size: Int): Array<Resource?> {
      return arrayOfNulls(size)
    }
  }
}
