/*
 * Holds one item that Gson builds from JSON by its serialized names, and passes it between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must go through the
 * fields in the same order. The nullable id and geo-fencing values are each framed by a leading
 * int flag, where 0 stands for null.
 */
package app.home.data.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.BooleanParcels
import app.parcel.IntegerParcels

@androidx.annotation.Keep
data class Item(
    @com.google.gson.annotations.SerializedName("deeplink")
    val deeplink: String?,

    @com.google.gson.annotations.SerializedName("iconUrl")
    var iconUrl: String?,

    @com.google.gson.annotations.SerializedName("title")
    val itemTitle: String?,

    @com.google.gson.annotations.SerializedName("id")
    val itemId: Int?,

    @com.google.gson.annotations.SerializedName("geoFencing")
    val isGeoFencingEnableOnFeature: Boolean?,

    @com.google.gson.annotations.SerializedName("mappedProfile")
    val mappedProfile: String?

) : Parcelable {

    /** Grid rows dim an item that is not enabled (the adapter reads it); items start enabled. */
    var isEnabled: Boolean = true

    /**
     * isEnabled is not written, so an item read back through Creator always comes out enabled
     * again.
     */
    override fun writeToParcel(parcel: Parcel, flags: kotlin.Int) {
        parcel.writeString(deeplink)
        parcel.writeString(iconUrl)
        parcel.writeString(itemTitle)
        // Creator expects a nonzero int flag followed by the value, so writeInteger has to emit
        // that pair; a null id is written as the single flag 0.
        if (itemId != null) {
            IntegerParcels.writeInteger(parcel, 1, itemId)
        } else {
            parcel.writeInt(0)
        }
        // Same framing as the id; on reading, a nonzero second int becomes true and 0 becomes
        // false.
        if (isGeoFencingEnableOnFeature != null) {
            BooleanParcels.writeBoolean(parcel, 1, isGeoFencingEnableOnFeature)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mappedProfile)
    }

    override fun describeContents(): kotlin.Int {
        return 0
    }

    /**
     * class to create items from a parcel
     */
    class Creator : Parcelable.Creator<Item> {
        /**
         * Reads in the exact order writeToParcel writes, with each flag read before its value;
         * reordering any read would shift every later one and corrupt the item.
         */
        override fun createFromParcel(source: Parcel): Item {
            return Item(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readString()
            )
        }

        override fun newArray(size: kotlin.Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Item> = Creator()
    }
}
