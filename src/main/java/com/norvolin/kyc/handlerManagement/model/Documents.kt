/*
 * Describes a document record that Gson maps from JSON and that also travels through an Android
 * Parcel. writeToParcel writes the three nullable strings, then a count, then each Resource in
 * turn. DocumentsCreator reads them back in exactly that order, so any change to one side must be
 * mirrored on the other.
 */
package com.norvolin.kyc.handlerManagement.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
data class Documents(
    @SerializedName("documentIdentifier")
    var documentIdentifier: String? = null,
    @SerializedName("documentName")
    var documentName: String? = null,
    @SerializedName("documentValue")
    var documentValue: String? = null,
    @SerializedName("resource")
    var resource: ArrayList<Resource> = arrayListOf()
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Documents> = DocumentsCreator()
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(documentIdentifier)
      writeString(documentName)
      writeString(documentValue)
      // The count tells the reader how many Resource entries follow. An empty list writes 0 and
      // reads back as an empty list.
      writeInt(resource.size)
      resource.forEach { it.writeToParcel(parcel, flags) }
    }
  }

  class DocumentsCreator : Parcelable.Creator<Documents> {
    override fun createFromParcel(parcel: Parcel): Documents {
      val documentIdentifier = parcel.readString()
      val documentName = parcel.readString()
      val documentValue = parcel.readString()
      val size = parcel.readInt()
      // The list's capacity is preallocated from the count just read.
      val resource = ArrayList<Resource>(size)
      // Resources follow as a counted list
      repeat(size) { resource.add(Resource.CREATOR.createFromParcel(parcel)) }
      return Documents(documentIdentifier, documentName, documentValue, resource)
    }

    override fun newArray(size: Int): Array<Documents?> {
      return arrayOfNulls(size)
    }
  }
}
