/*
 * Keeps one handler entry and moves it through an Android Parcel. writeToParcel writes the seven
 * string fields, then the number of documents, then each document. HandlersCreator reads them back
 * in that same order into a new Handlers.
 */
package com.norvolin.kyc.handlerManagement.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One handler of the retailer as the handler list returns it. The list adapter reads it through
 * e() (name), d() (msisdn, shown in the row's second line) and g() (status).
 */
@Keep
@SuppressLint("ParcelCreator")
data class Handlers(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("msisdn")
    var msisdn: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("detailType")
    var detailType: String? = null,
    @SerializedName("idNumber")
    var idNumber: String? = null,
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("documents")
    var documents: ArrayList<Documents> = arrayListOf()
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Handlers> = HandlersCreator()
  }

  fun e(): String? = name

  fun d(): String? = msisdn

  fun g(): String? = status

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The seven strings go first in field order, then the document count, then each document's own
   * fields. HandlersCreator reads in exactly this order, so adding or moving a field means
   * changing both sides.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(id)
      writeString(name)
      writeString(msisdn)
      writeString(status)
      writeString(detailType)
      writeString(idNumber)
      writeString(startDate)
      // The size comes first so the reader knows how many documents follow. An empty list writes
      // just 0 and nothing after it.
      writeInt(documents.size)
      documents.forEach { it.writeToParcel(parcel, flags) }
    }
  }

  class HandlersCreator : Parcelable.Creator<Handlers> {
    override fun createFromParcel(parcel: Parcel): Handlers {
      // The seven reads fill the first seven constructor parameters in order, id through
      // startDate, and documents starts as the default empty ArrayList.
      val handlers = Handlers(
          parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
          parcel.readString(), parcel.readString(), parcel.readString())
      // The count read here decides how many Documents are parsed. For example, a stored 2 reads
      // two Documents in turn and appends each to the list.
      repeat(parcel.readInt()) { handlers.documents.add(Documents.CREATOR.createFromParcel(parcel)) }
      return handlers
    }

    /**
     * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
     */
    override fun newArray(size: Int): Array<Handlers?> {
      return arrayOfNulls(size)
    }
  }
}
