package app.home.data.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.BooleanParcels
import app.parcel.IntegerParcels

@tm.c_2
data class Item(
    @kj.c_2("deeplink")
    val deeplink: String?,

    @kj.c_2("iconUrl")
    var iconUrl: String?,

    @kj.c_2("title")
    val itemTitle: String?,

    @kj.c_2("id")
    val itemId: Int?,

    @kj.c_2("geoFencing")
    val isGeoFencingEnableOnFeature: Boolean?,

    @kj.c_2("mappedProfile")
    val mappedProfile: String?

) : Parcelable {


    /**
     * Field order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: kotlin.Int) {
        parcel.writeString(deeplink)
        parcel.writeString(iconUrl)
        parcel.writeString(itemTitle)
        // Nullable values are written as a flag int and then the value; a lone 0 marks null.
        if (itemId != null) {
            IntegerParcels.writeInteger(parcel, 1, itemId)
        } else {
            parcel.writeInt(0)
        }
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
        override fun createFromParcel(source: Parcel): Item {
            // Reads a flag int before each nullable Int and Boolean; 0 means null, and the Boolean
            // is true for any non-zero value.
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
