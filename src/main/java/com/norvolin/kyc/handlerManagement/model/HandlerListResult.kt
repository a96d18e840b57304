package com.norvolin.kyc.handlerManagement.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The result of the handler list: one page of handlers and how many the retailer has in all. */
@Keep
@SuppressLint("ParcelCreator")
data class HandlerListResult(
    @SerializedName("totalCount")
    var totalCount: Int? = null,
    @SerializedName("handlers")
    var handlers: List<Handlers> = arrayListOf()
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HandlerListResult> = HandlerListResultCreator()
  }

  override fun describeContents(): Int {
    return 0
  }

  /** A null totalCount is written as flag 0; the handlers follow as a counted list. */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      if (totalCount == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(totalCount!!)
      }
      writeInt(handlers.size)
      handlers.forEach { it.writeToParcel(parcel, flags) }
    }
  }

  class HandlerListResultCreator : Parcelable.Creator<HandlerListResult> {
    override fun createFromParcel(parcel: Parcel): HandlerListResult {
      val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
      val handlers = ArrayList<Handlers>()
      repeat(parcel.readInt()) { handlers.add(Handlers.CREATOR.createFromParcel(parcel)) }
      return HandlerListResult(totalCount, handlers)
    }

    override fun newArray(size: Int): Array<HandlerListResult?> {
      return arrayOfNulls(size)
    }
  }
}
